/*
 * Describes one named facet of a rating with a type string and a float percentage, deserialized by
 * Gson and stored as a Realm object. The public accessors are final and only forward to the
 * realmGet$/realmSet$ methods. Those methods read or write the fields on an unmanaged instance and
 * can be overridden by a Realm proxy.
 */
package com.torsalia.grubhub.models;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_torsalia_grubhub_models_RatingFacetRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

public class RatingFacet extends RealmObject implements com_torsalia_grubhub_models_RatingFacetRealmProxyInterface {
    @SerializedName("facet_name")
    private String name;

    /**
     * This is free text, and nothing here restricts which type strings are allowed.
     */
    @SerializedName("facet_type")
    private String type;

    /**
     * Deserialization and the setter accept any float, including negatives or values above 100,
     * and apply no scaling.
     */
    @SerializedName("positive_response_percentage")
    private float positivePercentage;

    public RatingFacet() {
        // Managed Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getName() {
        return realmGet$name();
    }

    public final float getPositivePercentage() {
        return realmGet$positivePercentage();
    }

    public final String getType() {
        return realmGet$type();
    }

    public final void setName(String name) {
        this.realmSet$name(name);
    }

    public final void setPositivePercentage(float positivePercentage) {
        this.realmSet$positivePercentage(positivePercentage);
    }

    public final void setType(String type) {
        this.realmSet$type(type);
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public float realmGet$positivePercentage() {
        return this.positivePercentage;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$positivePercentage(float positivePercentage) {
        this.positivePercentage = positivePercentage;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
