package io.realm;

/**
 * The accessor pairs of CartFeeTax, one getter and one setter per stored field.
 */
public interface x2_2 {
    int realmGet$calculatedAmount();
    String realmGet$feeType();
    void realmSet$calculatedAmount(int calculatedAmount);
    void realmSet$feeType(String feeType);
}
