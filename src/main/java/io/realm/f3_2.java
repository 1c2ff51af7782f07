package io.realm;

/**
 * The accessor pairs of CartLines, one getter and one setter per stored field.
 */
public interface f3_2 {
    float realmGet$dinerTotal();
    RealmList realmGet$lineitems();
    void realmSet$dinerTotal(float dinerTotal);
    void realmSet$lineitems(RealmList lineitems);
}
