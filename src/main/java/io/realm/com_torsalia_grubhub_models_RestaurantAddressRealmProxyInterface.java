/*
 * Declares seven String get/set pairs for a restaurant's street, locality, region, country, postal
 * code, zip and time zone id, with all getters listed before all setters.
 */
package io.realm;

/**
 * The accessor pairs of RestaurantAddress, one getter and one setter per stored field.
 */
public interface com_torsalia_grubhub_models_RestaurantAddressRealmProxyInterface {
    String realmGet$country();
    String realmGet$locality();
    String realmGet$postalCode();
    String realmGet$region();
    String realmGet$streetAddress();
    String realmGet$timeZoneId();
    /**
     * zip is a separate field from postalCode; this interface sets and reads each on its own.
     */
    String realmGet$zip();
    void realmSet$country(String country);
    void realmSet$locality(String locality);
    void realmSet$postalCode(String postalCode);
    void realmSet$region(String region);
    void realmSet$streetAddress(String streetAddress);
    void realmSet$timeZoneId(String timeZoneId);
    void realmSet$zip(String zip);
}
