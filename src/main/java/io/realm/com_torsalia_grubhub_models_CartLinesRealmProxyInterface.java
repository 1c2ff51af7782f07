package io.realm;

/**
 * The accessor pairs of CartLines, one getter and one setter per stored field.
 */
public interface com_torsalia_grubhub_models_CartLinesRealmProxyInterface {
    float realmGet$dinerTotal();
    RealmList realmGet$lineitems();
    void realmSet$dinerTotal(float dinerTotal);
    void realmSet$lineitems(RealmList lineitems);
}
