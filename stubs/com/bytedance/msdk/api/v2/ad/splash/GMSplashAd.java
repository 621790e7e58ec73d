// Stand-in for the MSDK: a green view takes the splash ad's place.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd {
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId){
    }

    public void setAdSplashListener(GMSplashAdListener listener){
        this.listener = listener;
    }

    /**
     * Here the callback runs at once from the started flag, unlike the MSDK, which fetches an ad
     * asynchronously.
     */
    public void loadAd(GMAdSlotSplash adSlot, GMSplashAdLoadCallback callback){
        if(GMMediationAdSdk.started){
            callback.onSplashAdLoadSuccess();
        }else{
            callback.onSplashAdLoadFail(new AdError());
        }
    }

    public void showAd(ViewGroup container){
        View ad = new View(container.getContext());
        ad.setBackgroundColor(Color.GREEN);
        ad.setOnClickListener(v -> {
            listener.onAdClicked();
            container.removeView(v);
            listener.onAdDismiss();
        });
        container.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        listener.onAdShow();
    }
}
