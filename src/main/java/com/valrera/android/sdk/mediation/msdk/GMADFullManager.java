/*
 * Loads full-screen video ads through the MSDK with the unit ID from GMAdID, using one shared
 * instance. Each call builds a new GMFullVideoAd and keeps no reference to it, so load results
 * reach only the callback passed in.
 */
package com.valrera.android.sdk.mediation.msdk;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.valrera.android.sdk.mediation.IAdVideoService;

public class GMADFullManager implements IAdVideoService {
    private static final GMADFullManager INSTANCE = new GMADFullManager();

    public static GMADFullManager getInstance(){
        return INSTANCE;
    }

    public void loadRewardAd(Activity activity, GMFullVideoAdLoadCallback callback, boolean muted){
        new GMFullVideoAd(activity, GMAdID.getFullAdId())
                .loadAd(new GMAdSlotFullVideo.Builder().setMuted(muted).build(), callback);
    }
}
