/*
 * Holds one attribution as a Realm-persisted record: a logo, a text and a URL. Gson fills the
 * three fields from the JSON keys named in each @SerializedName, and the accessors read and write
 * them unchanged.
 */
package com.torsalia.foodscripts.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Attribution extends RealmObject {
    @SerializedName("logo")
    private String logo;
    @SerializedName("text")
    private String text;
    @SerializedName("url")
    private String url;

    public final String getLogo() {
        return this.logo;
    }

    public final String getText() {
        return this.text;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setLogo(String logo) {
        this.logo = logo;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
