/*
 * Carries two tip thresholds, a float percentage and an int amount, read from JSON by Gson and
 * saved via Realm. The final accessors delegate to realmGet$/realmSet$ so a Realm proxy can take
 * over storage.
 */
package com.torsalia.grubhub.models;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_torsalia_grubhub_models_RecommendedTipSettingsRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

public class RecommendedTipSettings extends RealmObject implements com_torsalia_grubhub_models_RecommendedTipSettingsRealmProxyInterface {
    /**
     * The two thresholds are independent: the class neither compares them nor computes a tip from
     * them.
     */
    @SerializedName("minimum_tip_percentage")
    private float minTipPercent;
    /**
     * Because this is an int, a JSON value with a fractional part such as 1.5 makes Gson fail to
     * parse rather than round.
     */
    @SerializedName("minimum_tip_amount")
    private int minTipAmount;

    public RecommendedTipSettings() {
        // Managed Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final int getMinTipAmount() {
        return realmGet$minTipAmount();
    }

    public final float getMinTipPercent() {
        return realmGet$minTipPercent();
    }

    public final void setMinTipAmount(int minTipAmount) {
        this.realmSet$minTipAmount(minTipAmount);
    }

    public final void setMinTipPercent(float minTipPercent) {
        this.realmSet$minTipPercent(minTipPercent);
    }

    @Override
    public int realmGet$minTipAmount() {
        return this.minTipAmount;
    }

    @Override
    public float realmGet$minTipPercent() {
        return this.minTipPercent;
    }

    @Override
    public void realmSet$minTipAmount(int minTipAmount) {
        this.minTipAmount = minTipAmount;
    }

    @Override
    public void realmSet$minTipPercent(float minTipPercent) {
        this.minTipPercent = minTipPercent;
    }
}
