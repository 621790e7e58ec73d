/*
 * Loads TopOn reward video ads from one shared instance: each call creates a new ATRewardVideoAd,
 * attaches the caller's listener before load, and keeps no reference.
 */
package com.valrera.android.sdk.mediation.topon;

import android.app.Activity;

import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.valrera.android.sdk.mediation.IAdVideoService;

public class ATADRewardManager implements IAdVideoService {
    private static final ATADRewardManager INSTANCE = new ATADRewardManager();

    public static ATADRewardManager getInstance(){
        return INSTANCE;
    }

    /**
     * Overridden by ATADRewardManager2 so the same loading code targets its second placement.
     */
    protected String getPlacementId(){
        return "YOUR_TOPON_REWARD_ID";
    }

    public void loadRewardAd(Activity activity, ATRewardVideoListener listener){
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(activity, getPlacementId());
        rewardVideoAd.setAdListener(listener);
        rewardVideoAd.load();
    }
}
