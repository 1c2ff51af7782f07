package io.realm;

/**
 * The accessor pairs of CartTaxes, one getter and one setter per stored field.
 */
public interface com_torsalia_grubhub_models_CartTaxesRealmProxyInterface {
    int realmGet$delivery();
    RealmList realmGet$feeTaxItems();
    int realmGet$sales();
    int realmGet$service();
    int realmGet$total();
    void realmSet$delivery(int delivery);
    void realmSet$feeTaxItems(RealmList feeTaxItems);
    void realmSet$sales(int sales);
    void realmSet$service(int service);
    void realmSet$total(int total);
}
