/*
 * Marker type for interstitial ad managers; it declares no methods.
 */
package com.valrera.android.sdk.mediation;

public interface IAdInterService {
}
