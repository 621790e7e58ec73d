// Stand-in for the TopOn SDK.
package com.anythink.rewardvideo.api;

public interface ATRewardVideoListener {
}
