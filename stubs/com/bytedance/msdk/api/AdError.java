// Stand-in for the MSDK.
package com.bytedance.msdk.api;

public class AdError {
}
