/*
 * Second MSDK reward slot with its own instance; only the unit ID from getAdId differs.
 */
package com.valrera.android.sdk.mediation.msdk;

public class GMADRewardManager2 extends GMADRewardManager {
    private static final GMADRewardManager2 INSTANCE = new GMADRewardManager2();

    public static GMADRewardManager2 getInstance(){
        return INSTANCE;
    }

    @Override
    protected String getAdId(){
        return GMAdID.getReward2AdId();
    }
}
