package io.realm;

/**
 * The accessor pairs of CartFeeTax, one getter and one setter per stored field.
 */
public interface com_torsalia_grubhub_models_CartFeeTaxRealmProxyInterface {
    int realmGet$calculatedAmount();
    String realmGet$feeType();
    void realmSet$calculatedAmount(int calculatedAmount);
    void realmSet$feeType(String feeType);
}
