// Stand-in for the TopOn SDK.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
