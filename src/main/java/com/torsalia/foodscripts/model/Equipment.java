/*
 * Realm-persisted piece of equipment with an image and a name, filled by Gson from JSON keys of
 * the same names.
 */
package com.torsalia.foodscripts.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Equipment extends RealmObject {
    @SerializedName("image")
    private String image;
    @SerializedName("name")
    @io.realm.annotations.PrimaryKey private String name;

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
