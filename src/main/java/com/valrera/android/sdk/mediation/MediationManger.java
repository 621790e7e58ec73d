/*
 * Selects one of two ad mediation SDKs, the bytedance msdk or the anythink SDK, and routes all ad
 * work through it. The choice comes from InitConfigService the first time it is needed and is then
 * cached in a static field, so every later call takes the same branch. Both SDKs are initialized
 * up front. A splash ad is then shown through the selected SDK, with its callbacks forwarded to
 * one ATSplashAdListener. Reward and full-screen ads are preloaded, and the selected SDK's
 * singleton managers are handed out behind IAdVideoService or IAdInterService.
 */
package com.valrera.android.sdk.mediation;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.valrera.android.sdk.mediation.msdk.GMADFullManager;
import com.valrera.android.sdk.mediation.msdk.GMADInterstitialManager;
import com.valrera.android.sdk.mediation.msdk.GMADRewardManager;
import com.valrera.android.sdk.mediation.msdk.GMADRewardManager2;
import com.valrera.android.sdk.mediation.msdk.GMAdID;
import com.valrera.android.sdk.mediation.topon.ATADFullManager;
import com.valrera.android.sdk.mediation.topon.ATADInterstitialManager;
import com.valrera.android.sdk.mediation.topon.ATADRewardManager;
import com.valrera.android.sdk.mediation.topon.ATADRewardManager2;
import com.valrera.android.sdk.utils.UnityNative;
import com.valrera.android.sdk.utils.UtilsHelper;
import com.valrera.android.xsbusi.ServiceManager;
import com.valrera.android.xsbusi.service.InitConfigService;

public class MediationManger {

    private static final int MEDIATION_SUPPORT_TOPON = 0;
    private static final int MEDIATION_SUPPORT_MSDK = 1;
    /**
     * Minus one means the config has not been read yet. Every branch tests only for the msdk
     * value, so 0 and any unexpected value both take the anythink path.
     */
    private static int mediationSupport = -1;

    /**
     * Holder that lets the anonymous listener reach the ATSplashAd. The ad is built with the
     * listener as a constructor argument, so the listener cannot refer to the local variable being
     * initialized.
     */
    private static class ATSplashWrapper{
        public ATSplashAd splashAd;
    }

    /**
     * Reads the config lazily and keeps the result for the life of the process. If the service
     * itself returns -1, it is queried again on each call.
     */
    public static int getMediationSupport(){
        if(mediationSupport == -1){
            mediationSupport = ServiceManager.getService(InitConfigService.class).getMediation();
        }
        return mediationSupport;
    }

    /**
     * Both SDKs are initialized whatever the selection. The msdk gets the application context and
     * the app name read from the context.
     */
    public static void initMediation(Context context){
        String appName = UtilsHelper.getAppName(context);
        GMMediationAdSdk.initialize(context.getApplicationContext(),
                new GMAdConfig.Builder()
                        .setAppId(GMAdID.ADKEY)
                        .setAppName(appName)
                        .build());
        ATSDK.init(context, "YOUR_TOPON_APP_ID", "YOUR_TOPON_APP_KEY");
    }

    public static void showSplashAd(Activity activity, ViewGroup container, ATSplashAdListener listener){
        if(getMediationSupport() == MEDIATION_SUPPORT_MSDK){
            // The msdk callbacks are translated into ATSplashAdListener calls with null ad info.
            // Skip and dismiss both become onAdDismiss, and a show failure is reported as
            // onNoAdError, the same as a load failure.
            GMSplashAd gmSplashAd = new GMSplashAd(activity, GMAdID.SPLASH);
            //创建开屏广告请求参数AdSlot,具体参数含义参考文档
            GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                    //图片尺寸
                    .setImageAdSize(1080, 1920)
                    .setSplashPreLoad(true)
                    //是否为静音
                    .setMuted(false)
                    //开屏广告的最大超时时间
                    .setTimeOut(5000)
                    //类型
                    .setSplashButtonType(1)
                    //下载类型
                    .setDownloadType(1)
                    .build();
            gmSplashAd.setAdSplashListener(new GMSplashAdListener() {
                @Override
                public void onAdClicked() {
                    listener.onAdClick(null);
                }

                @Override
                public void onAdShow() {
                    listener.onAdShow(null);
                    UnityNative.OnEvent("GMSPLASH_SHOW");
                }

                @Override
                public void onAdShowFail(AdError adError) {
                    listener.onNoAdError(null);
                }

                @Override
                public void onAdSkip() {
                    listener.onAdDismiss(null, null);
                }

                @Override
                public void onAdDismiss() {
                    listener.onAdDismiss(null, null);
                }
            });
            // 在合适的时机去加载广告
            UnityNative.OnEvent("GMSPLASH_LOAD_START");
            // The show listener is attached before loading, so show and dismiss events are caught
            // once showAd runs. On load success the caller hears onAdLoaded(false) before the ad
            // is placed in the container.
            gmSplashAd.loadAd(adSlot, new GMSplashAdLoadCallback() {
                @Override
                public void onSplashAdLoadFail(AdError adError) {
                    listener.onNoAdError(null);
                }

                @Override
                public void onSplashAdLoadSuccess() {
                    listener.onAdLoaded(false);
                    gmSplashAd.showAd(container);
                    UnityNative.OnEvent("GMSPLASH_LOAD_OVER");
                }

                @Override
                public void onAdLoadTimeout() {
                    listener.onAdLoadTimeout();
                }
            });
        }else{
            ATSplashWrapper splashWrapper = new ATSplashWrapper();
            ATSplashAd splashAd = new ATSplashAd(activity, "b1dqdi8fmn378i", new ATSplashAdListener() {
                @Override
                public void onAdLoaded(boolean isTimeout) {
                    // When the load finishes only after the timeout, the ad is neither forwarded
                    // nor shown. The LOAD_OVER event is still sent to Unity in both cases.
                    if(!isTimeout){
                        listener.onAdLoaded(isTimeout);
                        splashWrapper.splashAd.show(activity, container);
                    }
                    UnityNative.OnEvent("ATSPLASH_LOAD_OVER");
                }

                @Override
                public void onAdLoadTimeout() {
                    listener.onAdLoadTimeout();
                }

                @Override
                public void onNoAdError(com.anythink.core.api.AdError adError) {
                    listener.onNoAdError(adError);
                }

                @Override
                public void onAdShow(ATAdInfo atAdInfo) {
                    listener.onAdShow(atAdInfo);
                    UnityNative.OnEvent("ATSPLASH_SHOW");
                }

                @Override
                public void onAdClick(ATAdInfo atAdInfo) {
                    listener.onAdClick(atAdInfo);
                }

                @Override
                public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                    // The splash extra info is dropped and only the ad info is passed on.
                    listener.onAdDismiss(atAdInfo, null);
                }
            });
            // Must be set before loadAd, so that the onAdLoaded callback can call show on a
            // non-null reference.
            splashWrapper.splashAd = splashAd;
            // An ad that is already cached is shown at once without loading. The LOAD_START event
            // is sent on both paths.
            if(splashAd.isAdReady()){
                splashAd.show(activity, container);
            }else{
                splashAd.loadAd();
            }
            UnityNative.OnEvent("ATSPLASH_LOAD_START");
        }
    }

    /**
     * Warms both reward managers and the full-screen manager of the selected SDK; the interstitial
     * is not preloaded here. The msdk loaders get only null arguments, while the anythink loaders
     * take the activity.
     */
    public static void adPreLoad(Activity activity){
        if (getMediationSupport() == MEDIATION_SUPPORT_MSDK) {
            GMADRewardManager.getInstance().loadRewardAd(null,null,false);
            GMADFullManager.getInstance().loadRewardAd(null,null,false);
            GMADRewardManager2.getInstance().loadRewardAd(null, null, false);
        }else{
            ATADRewardManager.getInstance().loadRewardAd(activity, null);
            ATADFullManager.getInstance().loadRewardAd(activity, null);
            ATADRewardManager2.getInstance().loadRewardAd(activity, null);
        }
    }

    /**
     * Like the getters below, this returns the singleton of whichever SDK getMediationSupport
     * selects, so callers never branch on the SDK themselves.
     */
    public static IAdVideoService getReward1Instance(){
        if (getMediationSupport() == MEDIATION_SUPPORT_MSDK) {
            return GMADRewardManager.getInstance();
        }else {
            return ATADRewardManager.getInstance();
        }
    }

    public static IAdVideoService getReward2Instance(){
        if (getMediationSupport() == MEDIATION_SUPPORT_MSDK) {
            return GMADRewardManager2.getInstance();
        }else {
            return ATADRewardManager2.getInstance();
        }
    }

    public static IAdInterService getInterInstance(){
        if (getMediationSupport() == MEDIATION_SUPPORT_MSDK) {
            return GMADInterstitialManager.getInstance();
        }else{
            return ATADInterstitialManager.getInstance();
        }
    }

    public static IAdVideoService getFullInstance(){
        if (getMediationSupport() == MEDIATION_SUPPORT_MSDK) {
            return GMADFullManager.getInstance();
        }else {
            return ATADFullManager.getInstance();
        }
    }
}
