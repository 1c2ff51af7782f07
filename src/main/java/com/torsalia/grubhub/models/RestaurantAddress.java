/*
 * Holds a restaurant's address parts as seven strings, populated by Gson from snake_case JSON keys
 * and persisted as a Realm object. Every final getter and setter forwards to a realmGet$ or
 * realmSet$ method. A Realm proxy can override those methods to serve stored values, while a plain
 * instance uses its own fields. toString builds a one-line form from three of the fields through
 * the same accessors.
 */
package com.torsalia.grubhub.models;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_torsalia_grubhub_models_RestaurantAddressRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

public class RestaurantAddress extends RealmObject implements com_torsalia_grubhub_models_RestaurantAddressRealmProxyInterface {


    @SerializedName("locality")
    private String locality;
    @SerializedName("street_address")
    private String streetAddress;
    /**
     * postal_code and zip are separate keys kept in separate fields. Nothing copies one into the
     * other, so either may be null while the other is set.
     */
    @SerializedName("postal_code")
    private String postalCode;
    @SerializedName("country")
    private String country;
    @SerializedName("zip")
    private String zip;
    /**
     * The time zone is kept as an opaque string, with no parsing or validation here.
     */
    @SerializedName("time_zone_id")
    private String timeZoneId;
    @SerializedName("region")
    private String region;

    /**
     * A plain new instance has every field null until a setter or Gson fills it.
     */
    public RestaurantAddress() {
        // Managed Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getCountry() {
        return realmGet$country();
    }

    public final String getLocality() {
        return realmGet$locality();
    }

    public final String getPostalCode() {
        return realmGet$postalCode();
    }

    public final String getRegion() {
        return realmGet$region();
    }

    public final String getStreetAddress() {
        return realmGet$streetAddress();
    }

    public final String getTimeZoneId() {
        return realmGet$timeZoneId();
    }

    public final String getZip() {
        return realmGet$zip();
    }

    public final void setCountry(String country) {
        this.realmSet$country(country);
    }

    public final void setLocality(String locality) {
        this.realmSet$locality(locality);
    }

    public final void setPostalCode(String postalCode) {
        this.realmSet$postalCode(postalCode);
    }

    public final void setRegion(String region) {
        this.realmSet$region(region);
    }

    public final void setStreetAddress(String streetAddress) {
        this.realmSet$streetAddress(streetAddress);
    }

    public final void setTimeZoneId(String timeZoneId) {
        this.realmSet$timeZoneId(timeZoneId);
    }

    public final void setZip(String zip) {
        this.realmSet$zip(zip);
    }

    /**
     * Joins street address, locality and region with a comma and a space, leaving out country,
     * postal code, zip and time zone. It reads through realmGet$ rather than the fields so that a
     * proxy's values are used. A null part is not dropped: street A, locality B and a null region
     * give "A, B, null".
     */
    @Override
    public String toString() {
        return this.realmGet$streetAddress() + ", " + this.realmGet$locality() + ", " + this.realmGet$region();
    }

    /**
     * The realmGet$ methods are the only place the fields are read, and both the getters and
     * toString go through them.
     */
    @Override
    public String realmGet$country() {
        return this.country;
    }

    @Override
    public String realmGet$locality() {
        return this.locality;
    }

    @Override
    public String realmGet$postalCode() {
        return this.postalCode;
    }

    @Override
    public String realmGet$region() {
        return this.region;
    }

    @Override
    public String realmGet$streetAddress() {
        return this.streetAddress;
    }

    @Override
    public String realmGet$timeZoneId() {
        return this.timeZoneId;
    }

    @Override
    public String realmGet$zip() {
        return this.zip;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public void realmSet$locality(String locality) {
        this.locality = locality;
    }

    @Override
    public void realmSet$postalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @Override
    public void realmSet$region(String region) {
        this.region = region;
    }

    @Override
    public void realmSet$streetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    @Override
    public void realmSet$timeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    @Override
    public void realmSet$zip(String zip) {
        this.zip = zip;
    }
}
