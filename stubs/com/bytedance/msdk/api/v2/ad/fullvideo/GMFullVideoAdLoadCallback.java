// Stand-in for the MSDK.
package com.bytedance.msdk.api.v2.ad.fullvideo;

public interface GMFullVideoAdLoadCallback {
}
