// Stand-in for the MSDK: a load is only logged.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.util.Log;

import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd {
    private final String adUnitId;

    public GMRewardAd(Activity activity, String adUnitId){
        this.adUnitId = adUnitId;
    }

    /**
     * Callback never called here, unlike MSDK.
     */
    public void loadAd(GMAdSlotRewardVideo adSlot, GMRewardAdLoadCallback callback){
        Log.d("GMRewardAd", "load " + adUnitId);
    }
}
