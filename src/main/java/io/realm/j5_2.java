package io.realm;

/**
 * The accessor pairs of PromoAmount, one getter and one setter per stored field.
 */
public interface j5_2 {
    int realmGet$orderMinimum();
    void realmSet$orderMinimum(int orderMinimum);
}
