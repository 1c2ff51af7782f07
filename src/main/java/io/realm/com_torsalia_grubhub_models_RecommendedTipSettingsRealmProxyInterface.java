/*
 * Reads and writes a minimum tip both as an int amount and as a float percent.
 */
package io.realm;

public interface com_torsalia_grubhub_models_RecommendedTipSettingsRealmProxyInterface {
    int realmGet$minTipAmount();

    void realmSet$minTipAmount(int value);

    float realmGet$minTipPercent();

    void realmSet$minTipPercent(float value);
}
