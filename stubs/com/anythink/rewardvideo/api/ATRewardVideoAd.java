// Stand-in for the TopOn SDK: a load is only logged.
package com.anythink.rewardvideo.api;

import android.content.Context;
import android.util.Log;

public class ATRewardVideoAd {
    private final String placementId;

    public ATRewardVideoAd(Context context, String placementId){
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener){
    }

    public void load(){
        Log.d("ATRewardVideoAd", "load " + placementId);
    }
}
