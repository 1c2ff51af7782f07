package io.realm;

/**
 * Getter and setter pairs, one per field named after the $. Latitude and longitude are double here
 * but float in com_torsalia_grubhub_models_DinerAddressRealmProxyInterface, so copying them across
 * loses precision.
 */
public interface r0_2 {
    String realmGet$city();

    double realmGet$latitude();

    String realmGet$zipCode();

    String realmGet$firstName();

    String realmGet$unitNumber();

    String realmGet$phone();

    String realmGet$street();

    String realmGet$state();

    String realmGet$lastName();

    String realmGet$timezone();

    String realmGet$locationId();

    double realmGet$longitude();

    void realmSet$city(String value);

    void realmSet$latitude(double value);

    void realmSet$zipCode(String value);

    void realmSet$firstName(String value);

    void realmSet$unitNumber(String value);

    void realmSet$phone(String value);

    void realmSet$street(String value);

    void realmSet$state(String value);

    void realmSet$lastName(String value);

    void realmSet$timezone(String value);

    void realmSet$locationId(String value);

    void realmSet$longitude(double value);
}
