package io.realm;

/**
 * The accessor pairs of PromoAmount, one getter and one setter per stored field.
 */
public interface com_torsalia_grubhub_models_PromoAmountRealmProxyInterface {
    int realmGet$orderMinimum();
    void realmSet$orderMinimum(int orderMinimum);
}
