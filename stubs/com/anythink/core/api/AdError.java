// Stand-in for the TopOn SDK.
package com.anythink.core.api;

public class AdError {
}
