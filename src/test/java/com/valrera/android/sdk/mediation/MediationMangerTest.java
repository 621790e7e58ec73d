/*
 * Robolectric tests of MediationManger's splash, preload and getter paths under both mediation
 * values. Each test forces the private static mediationSupport by reflection, then checks the
 * events a proxy listener hears, the views added to a container, and log lines, against exact
 * strings. The expectations tie value 0 to the TopOn classes and 1 to the MSDK classes.
 */
package com.valrera.android.sdk.mediation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import com.anythink.core.api.ATSDK;
import com.anythink.splashad.api.ATSplashAdListener;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MediationMangerTest {
    private final List<String> heard = new ArrayList<>();
    /** Hears each call as "name firstArgument", an ad info or error as "info". */
    private final ATSplashAdListener listener = (ATSplashAdListener) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{ATSplashAdListener.class}, (proxy, method, args) -> {
                // Printing null versus info lets the tests tell whether an SDK object or null
                // reached the listener, which separates the TopOn path from the MSDK path.
                heard.add(method.getName() + " " + (args[0] == null || args[0] instanceof Boolean ? args[0] : "info"));
                return null;
            });
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp(){
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        // Both flags are static and outlive a test, so they are cleared to start each test with
        // neither SDK initialized; splashBeforeInitHasNoAd relies on this.
        ATSDK.started = false;
        GMMediationAdSdk.started = false;
    }

    private static void setMediation(int mediation){
        ReflectionHelpers.setStaticField(MediationManger.class, "mediationSupport", mediation);
    }

    private static String logged(String prefix){
        // Keeps only messages with the prefix, in logging order, as a list string such as [load A,
        // load B].
        return ShadowLog.getLogs().stream().map(item -> item.msg).filter(msg -> msg.startsWith(prefix))
                .collect(Collectors.toList()).toString();
    }

    private void showAndTap(int mediation){
        setMediation(mediation);
        MediationManger.initMediation(activity);
        MediationManger.showSplashAd(activity, container, listener);
        // One child means an ad view was added; clicking it runs its listener, which removes the
        // view again.
        assertEquals(1, container.getChildCount());
        container.getChildAt(0).performClick();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void mediationComesFromShippedConfig(){
        setMediation(-1);
        assertEquals(0, MediationManger.getMediationSupport());
    }

    @Test
    public void splashOnTopOnShowsAdAndReportsEvents(){
        showAndTap(0);
        // On the TopOn path ATSplashAd passes ATAdInfo objects, which print as info.
        assertEquals("[onAdLoaded false, onAdShow info, onAdClick info, onAdDismiss info]", heard.toString());
        assertEquals("[ATSPLASH_SHOW, ATSPLASH_LOAD_OVER, ATSPLASH_LOAD_START]", logged("ATSPLASH"));
    }

    @Test
    public void splashOnMsdkShowsAdAndReportsEvents(){
        showAndTap(1);
        // Null arguments show that listener calls on this path are expected to carry no SDK
        // object.
        assertEquals("[onAdLoaded false, onAdShow null, onAdClick null, onAdDismiss null]", heard.toString());
        assertEquals("[GMSPLASH_LOAD_START, GMSPLASH_SHOW, GMSPLASH_LOAD_OVER]", logged("GMSPLASH"));
    }

    @Test
    public void splashBeforeInitHasNoAd(){
        for(int mediation : new int[]{0, 1}){
            setMediation(mediation);
            MediationManger.showSplashAd(activity, container, listener);
        }
        // ATSplashAd reports onNoAdError with an AdError, shown as info; on the MSDK path the
        // listener is expected to get onNoAdError null.
        assertEquals("[onNoAdError info, onNoAdError null]", heard.toString());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void preloadLoadsBothRewardSlotsAndFullSlot(){
        setMediation(1);
        MediationManger.adPreLoad(activity);
        setMediation(0);
        MediationManger.adPreLoad(activity);
        // Each load logs load plus its ID: first three MSDK loads, then the TopOn reward, full and
        // reward2 placements in that order.
        assertEquals("[load 102065150, load 102064836, load 102065151, load YOUR_TOPON_REWARD_ID, "
                + "load YOUR_TOPON_FULL_ID, load YOUR_TOPON_REWARD2_ID]", logged("load"));
    }

    private static List<Object> managers(){
        return Arrays.asList(MediationManger.getReward1Instance(), MediationManger.getReward2Instance(),
                MediationManger.getFullInstance(), MediationManger.getInterInstance());
    }

    @Test
    public void gettersReturnConfiguredSdkManagers(){
        List<String> names = new ArrayList<>();
        for(int mediation : new int[]{1, 0}){
            setMediation(mediation);
            // Comparing two fresh lists checks that each getter returns the same object on every
            // call, since these classes keep identity equals.
            assertEquals(managers(), managers());
            managers().forEach(manager -> names.add(manager.getClass().getSimpleName()));
        }
        assertEquals("[GMADRewardManager, GMADRewardManager2, GMADFullManager, GMADInterstitialManager, ATADRewardManager, "
                + "ATADRewardManager2, ATADFullManager, ATADInterstitialManager]", names.toString());
    }
}
