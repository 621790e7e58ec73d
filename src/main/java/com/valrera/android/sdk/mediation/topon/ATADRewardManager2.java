/*
 * Second TopOn reward slot with its own instance; only the placement ID differs.
 */
package com.valrera.android.sdk.mediation.topon;

public class ATADRewardManager2 extends ATADRewardManager {
    private static final ATADRewardManager2 INSTANCE = new ATADRewardManager2();

    public static ATADRewardManager2 getInstance(){
        return INSTANCE;
    }

    @Override
    protected String getPlacementId(){
        return "YOUR_TOPON_REWARD2_ID";
    }
}
