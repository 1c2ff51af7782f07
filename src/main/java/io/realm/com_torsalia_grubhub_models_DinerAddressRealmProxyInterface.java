/*
 * Getter and setter pairs for a stored address: an id, a phone, two street lines, cross streets,
 * locality, region, postal code, country, a label, a fulfillment type, special instructions, and a
 * latitude and longitude.
 */
package io.realm;

public interface com_torsalia_grubhub_models_DinerAddressRealmProxyInterface {
    String realmGet$id();

    /**
     * The coordinates are float, so between 32 and 64 degrees neighbouring values lie 2^-18 (about
     * 0.0000038) apart; a latitude of 40.7127753 cannot be held exactly and comes back rounded to
     * that step.
     */
    float realmGet$longitude();

    String realmGet$locality();

    String realmGet$phone();

    String realmGet$streetAddress2();

    String realmGet$fulfillmentType();

    String realmGet$region();

    String realmGet$specialInstructions();

    String realmGet$crossStreets();

    String realmGet$streetAddress1();

    String realmGet$label();

    String realmGet$country();

    float realmGet$latitude();

    String realmGet$postalCode();

    void realmSet$id(String value);

    void realmSet$longitude(float value);

    void realmSet$locality(String value);

    void realmSet$phone(String value);

    void realmSet$streetAddress2(String value);

    void realmSet$fulfillmentType(String value);

    void realmSet$region(String value);

    void realmSet$specialInstructions(String value);

    void realmSet$crossStreets(String value);

    void realmSet$streetAddress1(String value);

    void realmSet$label(String value);

    void realmSet$country(String value);

    void realmSet$latitude(float value);

    void realmSet$postalCode(String value);
}
