package io.realm;

/**
 * The accessor pairs of HouseholdMember, one getter and one setter per stored field.
 */
public interface com_torsalia_shop_model_HouseholdMemberRealmProxyInterface {
    String realmGet$firstname();
    String realmGet$id();
    int realmGet$isDependent();
    void realmSet$firstname(String firstname);
    void realmSet$id(String id);
    void realmSet$isDependent(int isDependent);
}
