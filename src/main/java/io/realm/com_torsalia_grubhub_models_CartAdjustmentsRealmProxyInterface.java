/*
 * Gets and sets the single int total of a stored cart adjustment.
 */
package io.realm;

public interface com_torsalia_grubhub_models_CartAdjustmentsRealmProxyInterface {
    int realmGet$total();

    void realmSet$total(int value);
}
