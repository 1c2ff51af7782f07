/*
 * Pairs an instruction string with an option string, read by Gson and persisted via Realm. The
 * final getter and setter for each field go through realmGet$/realmSet$ so a Realm proxy can
 * intercept them.
 */
package com.torsalia.grubhub.models;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_torsalia_grubhub_models_TipRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

public class Tip extends RealmObject implements com_torsalia_grubhub_models_TipRealmProxyInterface {
    @SerializedName("instruction")
    private String instruction;
    /**
     * The JSON key option fills the field text, and getText/setText use the field name. A search
     * for option will therefore not find these accessors.
     */
    @SerializedName("option")
    private String text;

    public Tip() {
        // Managed Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getInstruction() {
        return realmGet$instruction();
    }

    public final String getText() {
        return realmGet$text();
    }

    public final void setInstruction(String instruction) {
        this.realmSet$instruction(instruction);
    }

    public final void setText(String text) {
        this.realmSet$text(text);
    }

    @Override
    public String realmGet$instruction() {
        return this.instruction;
    }

    @Override
    public String realmGet$text() {
        return this.text;
    }

    @Override
    public void realmSet$instruction(String instruction) {
        this.instruction = instruction;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }
}
