// Stand-in for the TopOn SDK.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    public static boolean started;

    public static void init(Context context, String appId, String appKey){
        started = true;
    }
}
