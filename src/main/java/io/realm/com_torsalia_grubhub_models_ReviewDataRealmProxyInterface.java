package io.realm;

/**
 * The accessor pairs of ReviewData, one getter and one setter per stored field.
 */
public interface com_torsalia_grubhub_models_ReviewDataRealmProxyInterface {
    int realmGet$totalCount();
    int realmGet$validCount();
    void realmSet$totalCount(int totalCount);
    void realmSet$validCount(int validCount);
}
