/*
 * Holds the msdk app key and the placement IDs for each ad slot, plus short type-name constants.
 * Most placement IDs are private and exposed through getters, which MediationManger and the msdk
 * managers use to request ads.
 */
package com.valrera.android.sdk.mediation.msdk;

import java.util.HashMap;

public class GMAdID {
    //开发者注册时获取的ADKEY
    public final static String ADKEY = "YOUR_GM_APP_ID";
    private static final String REWARD_PLACEMENTID = "102065150";
    private static final String REWARD_PLACEMENTID2 = "102065151";
    private static final String FULL_PLACEMENTID = "102064836";
    private static final String NATIVE_PLACEMENTID = "";
    private static final String INTERSTITIAL_PLACEMENTID = "102065118";
    private static final String BANNER_PLACEMENTID = "";
    /**
     * Public rather than behind a getter; MediationManger passes it straight to the GMSplashAd
     * constructor.
     */
    public static final String SPLASH = "102065137";

    /**
     * Type-name keys, separate from the placement IDs above.
     */
    public static final String REWARD_VIDEO = "reward_video";
    public static final String NATIVE_AD = "native";
    public static final String INTERSTITIAL = "interstitial";
    public static final String BANNER_AD = "banner";
    public static final String FULL_VIDEO = "full_video";

    public static HashMap<String, String> hashMapReward = new HashMap<>();
    public static HashMap<String, String> hashMapFull = new HashMap<>();

    public static void init() {
    }

    public static String getFullAdId(){
        return FULL_PLACEMENTID;
    }

    public static String getRewardAdId(){
        return REWARD_PLACEMENTID;
    }

    public static String getReward2AdId(){
        return REWARD_PLACEMENTID2;
    }

    public static String getInterAdId(){
        return INTERSTITIAL_PLACEMENTID;
    }
}
