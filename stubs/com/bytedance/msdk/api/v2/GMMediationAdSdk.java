// Stand-in for the MSDK.
package com.bytedance.msdk.api.v2;

import android.content.Context;

/**
 * Unlike the MSDK, which starts mediation, initialize here only sets started.
 */
public class GMMediationAdSdk {
    public static boolean started;

    public static void initialize(Context context, GMAdConfig config){
        started = true;
    }
}
