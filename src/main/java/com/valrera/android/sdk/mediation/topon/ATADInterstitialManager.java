/*
 * Interstitial manager for the TopOn path; it only hands out its one shared instance.
 */
package com.valrera.android.sdk.mediation.topon;

import com.valrera.android.sdk.mediation.IAdInterService;

public class ATADInterstitialManager implements IAdInterService {
    private static final ATADInterstitialManager INSTANCE = new ATADInterstitialManager();

    public static ATADInterstitialManager getInstance(){
        return INSTANCE;
    }
}
