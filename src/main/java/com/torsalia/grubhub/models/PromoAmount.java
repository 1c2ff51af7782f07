/*
 * Stores a single integer order minimum for a promotion, read from JSON by Gson and kept as a
 * Realm object whose final getter and setter route through the overridable realmGet$/realmSet$
 * pair.
 */
package com.torsalia.grubhub.models;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_torsalia_grubhub_models_PromoAmountRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

public class PromoAmount extends RealmObject implements com_torsalia_grubhub_models_PromoAmountRealmProxyInterface {
    /**
     * The JSON key names cents, but the value is stored as a plain int with no unit conversion,
     * and a missing key leaves it at 0.
     */
    @SerializedName(value = "order_minimum_in_cents")
    private int orderMinimum;

    public PromoAmount() {
        // Managed Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final int getOrderMinimum() {
        return realmGet$orderMinimum();
    }

    public final void setOrderMinimum(int orderMinimum) {
        this.realmSet$orderMinimum(orderMinimum);
    }


    @Override
    public int realmGet$orderMinimum() {
        return this.orderMinimum;
    }

    @Override
    public void realmSet$orderMinimum(int orderMinimum) {
        this.orderMinimum = orderMinimum;
    }
}
