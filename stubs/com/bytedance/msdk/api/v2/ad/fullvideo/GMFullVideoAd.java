// Stand-in for the MSDK: a load is only logged.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;
import android.util.Log;

import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class GMFullVideoAd {
    private final String adUnitId;

    public GMFullVideoAd(Activity activity, String adUnitId){
        this.adUnitId = adUnitId;
    }

    /**
     * Never calls callback here, unlike MSDK.
     */
    public void loadAd(GMAdSlotFullVideo adSlot, GMFullVideoAdLoadCallback callback){
        Log.d("GMFullVideoAd", "load " + adUnitId);
    }
}
