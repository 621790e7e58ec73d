/*
 * Loads MSDK reward video ads from one shared instance, building a new GMRewardAd per call with
 * the muted flag carried in the slot and results going only to the given callback.
 */
package com.valrera.android.sdk.mediation.msdk;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.valrera.android.sdk.mediation.IAdVideoService;

public class GMADRewardManager implements IAdVideoService {
    private static final GMADRewardManager INSTANCE = new GMADRewardManager();

    public static GMADRewardManager getInstance(){
        return INSTANCE;
    }

    /**
     * Read on each load, so GMADRewardManager2 can point this same code at the second reward unit.
     */
    protected String getAdId(){
        return GMAdID.getRewardAdId();
    }

    public void loadRewardAd(Activity activity, GMRewardAdLoadCallback callback, boolean muted){
        new GMRewardAd(activity, getAdId())
                .loadAd(new GMAdSlotRewardVideo.Builder().setMuted(muted).build(), callback);
    }
}
