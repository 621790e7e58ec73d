/*
 * Starts a TopOn interstitial load for the full-screen slot with a fixed placement ID. Each call
 * creates a new ATInterstitial, attaches the caller's listener before calling load so load results
 * reach it, and keeps no reference.
 */
package com.valrera.android.sdk.mediation.topon;

import android.app.Activity;

import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.valrera.android.sdk.mediation.IAdVideoService;

public class ATADFullManager implements IAdVideoService {
    private static final ATADFullManager INSTANCE = new ATADFullManager();

    public static ATADFullManager getInstance(){
        return INSTANCE;
    }

    public void loadRewardAd(Activity activity, ATInterstitialListener listener){
        ATInterstitial interstitial = new ATInterstitial(activity, "YOUR_TOPON_FULL_ID");
        interstitial.setAdListener(listener);
        interstitial.load();
    }
}
