/*
 * Gets and sets one boolean, enabled, for order tracking.
 */
package io.realm;

public interface com_torsalia_grubhub_models_OrderTrackingRealmProxyInterface {
    boolean realmGet$enabled();

    void realmSet$enabled(boolean value);
}
