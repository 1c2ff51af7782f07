package io.realm;

/**
 * Minimum tip as an int amount and a float percent, set separately.
 */
public interface r5_2 {
    int realmGet$minTipAmount();

    void realmSet$minTipAmount(int value);

    float realmGet$minTipPercent();

    void realmSet$minTipPercent(float value);
}
