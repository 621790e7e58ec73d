/*
 * Supplies the configured mediation choice as an int.
 */
package com.valrera.android.xsbusi.service;

public interface InitConfigService {
    int getMediation();
}
