// Stand-in for the TopOn SDK.
package com.anythink.interstitial.api;

public interface ATInterstitialListener {
}
