// Stand-in for Unity's player: messages are only logged.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String methodName, String message){
        Log.i("Unity", message);
    }
}
