/*
 * Interstitial manager for the MSDK path; it only hands out its one shared instance.
 */
package com.valrera.android.sdk.mediation.msdk;

import com.valrera.android.sdk.mediation.IAdInterService;

public class GMADInterstitialManager implements IAdInterService {
    private static final GMADInterstitialManager INSTANCE = new GMADInterstitialManager();

    public static GMADInterstitialManager getInstance(){
        return INSTANCE;
    }
}
