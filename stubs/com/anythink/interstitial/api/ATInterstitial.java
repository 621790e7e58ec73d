// Stand-in for the TopOn SDK: a load is only logged.
package com.anythink.interstitial.api;

import android.content.Context;
import android.util.Log;

public class ATInterstitial {
    private final String placementId;

    public ATInterstitial(Context context, String placementId){
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener){
    }

    public void load(){
        Log.d("ATInterstitial", "load " + placementId);
    }
}
