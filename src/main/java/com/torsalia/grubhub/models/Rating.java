/*
 * Holds a numeric rating, a count and a too-few flag, filled by Gson from JSON and persisted
 * through Realm. Each final getter or setter goes through its realmGet$ or realmSet$ counterpart
 * so a Realm proxy can intercept the access.
 */
package com.torsalia.grubhub.models;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_torsalia_grubhub_models_RatingRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

public class Rating extends RealmObject implements com_torsalia_grubhub_models_RatingRealmProxyInterface {
    /**
     * Gson fills this float from whichever of stars, rating_bayesian_half_point or rating_value
     * appears. If several appear in one object, the one read last wins, and serialization always
     * writes stars.
     */
    @SerializedName(alternate = {"rating_bayesian_half_point", "rating_value"}, value = "stars")
    private float value;
    @SerializedName("rating_count")
    private int count;
    /**
     * This is a primitive, so an absent key leaves it false, just as an absent rating_count leaves
     * count at 0. Nothing here derives the flag from count.
     */
    @SerializedName("too_few")
    private boolean tooFew;

    public Rating() {
        // Managed Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final int getCount() {
        return realmGet$count();
    }

    public final boolean getTooFew() {
        return realmGet$tooFew();
    }

    public final float getValue() {
        return realmGet$value();
    }

    public final void setCount(int count) {
        this.realmSet$count(count);
    }

    public final void setTooFew(boolean tooFew) {
        this.realmSet$tooFew(tooFew);
    }

    public final void setValue(float value) {
        this.realmSet$value(value);
    }
    @Override
    public int realmGet$count() {
        return this.count;
    }

    @Override
    public boolean realmGet$tooFew() {
        return this.tooFew;
    }

    @Override
    public float realmGet$value() {
        return this.value;
    }

    @Override
    public void realmSet$count(int count) {
        this.count = count;
    }

    @Override
    public void realmSet$tooFew(boolean tooFew) {
        this.tooFew = tooFew;
    }

    @Override
    public void realmSet$value(float value) {
        this.value = value;
    }
}
