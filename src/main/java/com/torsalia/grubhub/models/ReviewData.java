/*
 * Holds two review counts, total and valid, deserialized by Gson and stored through Realm, with
 * final accessors forwarding to overridable realmGet$/realmSet$ methods.
 */
package com.torsalia.grubhub.models;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_torsalia_grubhub_models_ReviewDataRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

public class ReviewData extends RealmObject implements com_torsalia_grubhub_models_ReviewDataRealmProxyInterface {
    @SerializedName("total_count")
    private int totalCount;
    /**
     * Nothing keeps validCount at or below totalCount, or non-negative. Each setter stores its
     * argument on its own, and a key missing from the JSON leaves the field at 0.
     */
    @SerializedName("valid_count")
    private int validCount;

    public ReviewData() {
        // Managed Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final int getTotalCount() {
        return realmGet$totalCount();
    }

    public final int getValidCount() {
        return realmGet$validCount();
    }

    /**
     * Any int is accepted, including 0, so a caller dividing by getTotalCount must guard against a
     * zero count itself.
     */
    public final void setTotalCount(int totalCount) {
        this.realmSet$totalCount(totalCount);
    }

    public final void setValidCount(int validCount) {
        this.realmSet$validCount(validCount);
    }

    @Override
    public int realmGet$totalCount() {
        return this.totalCount;
    }

    @Override
    public int realmGet$validCount() {
        return this.validCount;
    }

    @Override
    public void realmSet$totalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public void realmSet$validCount(int validCount) {
        this.validCount = validCount;
    }
}
