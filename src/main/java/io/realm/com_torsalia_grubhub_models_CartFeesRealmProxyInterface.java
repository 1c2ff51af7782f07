package io.realm;

/**
 * The accessor pairs of CartFees, one getter and one setter per stored field.
 */
public interface com_torsalia_grubhub_models_CartFeesRealmProxyInterface {
    int realmGet$delivery();
    RealmList realmGet$feeItems();
    int realmGet$service();
    int realmGet$total();
    void realmSet$delivery(int delivery);
    void realmSet$feeItems(RealmList feeItems);
    void realmSet$service(int service);
    void realmSet$total(int total);
}
