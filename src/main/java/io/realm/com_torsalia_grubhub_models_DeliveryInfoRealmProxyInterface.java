/*
 * Declares getter and setter pairs for fifteen stored fields of a delivery record: contact
 * details, address parts, cross streets, delivery instructions, a green flag, coordinates and
 * handoff options. Each field has exactly one getter and one setter.
 */
package io.realm;

/**
 * The boolean and float accessors cannot carry null, while the String ones and the handoffOptions
 * list can. handoffOptions is the only list-typed accessor here.
 */
public interface com_torsalia_grubhub_models_DeliveryInfoRealmProxyInterface {
    public String realmGet$email();
    public void realmSet$email(String email);
    public String realmGet$name();
    public void realmSet$name(String name);
    public String realmGet$phone();
    public void realmSet$phone(String phone);
    public String realmGet$streetAddress1();
    public void realmSet$streetAddress1(String streetAddress1);
    public String realmGet$crossStreets();
    public void realmSet$crossStreets(String crossStreets);
    public boolean realmGet$greenIndicated();
    public void realmSet$greenIndicated(boolean greenIndicated);
    public String realmGet$deliveryInstructions();
    public void realmSet$deliveryInstructions(String deliveryInstructions);
    /**
     * Coordinates are float, whose spacing near 100 degrees is about 0.0000076, so a stored
     * position keeps roughly five decimal places.
     */
    public float realmGet$latitude();
    public void realmSet$latitude(float latitude);
    public float realmGet$longitude();
    public void realmSet$longitude(float longitude);
    public String realmGet$streetAddress2();
    public void realmSet$streetAddress2(String streetAddress2);
    public String realmGet$addressLocality();
    public void realmSet$addressLocality(String addressLocality);
    public String realmGet$addressRegion();
    public void realmSet$addressRegion(String addressRegion);
    public String realmGet$postalCode();
    public void realmSet$postalCode(String postalCode);
    public String realmGet$addressCountry();
    public void realmSet$addressCountry(String addressCountry);
    /**
     * Typed as a list of strings, unlike the untyped RealmList accessors on the cart models.
     */
    public RealmList<String> realmGet$handoffOptions();
    public void realmSet$handoffOptions(RealmList<String> handoffOptions);
}
