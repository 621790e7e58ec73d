// Stand-in for the TopOn SDK: a blue view takes the splash ad's place.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATSplashAd {
    private final ATSplashAdListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener){
        this.listener = listener;
    }

    /**
     * Answers at once from the started flag in this stub, unlike TopOn, which loads over the
     * network and reports later.
     */
    public void loadAd(){
        if(!ATSDK.started){
            listener.onNoAdError(new AdError());
            return;
        }
        ready = true;
        listener.onAdLoaded(false);
    }

    public boolean isAdReady(){
        return ready;
    }

    public void show(Activity activity, ViewGroup container){
        ready = false;
        ATAdInfo info = new ATAdInfo();
        View ad = new View(activity);
        ad.setBackgroundColor(Color.BLUE);
        ad.setOnClickListener(v -> {
            listener.onAdClick(info);
            container.removeView(v);
            listener.onAdDismiss(info, new ATSplashAdExtraInfo());
        });
        container.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        listener.onAdShow(info);
    }
}
