/*
 * Sends event strings to OnEvent on the Unity GameObject named UnityNative.
 */
package com.valrera.android.sdk.utils;

import com.unity3d.player.UnityPlayer;

public class UnityNative {
    public static void OnEvent(String event){
        UnityPlayer.UnitySendMessage("UnityNative", "OnEvent", event);
    }
}
