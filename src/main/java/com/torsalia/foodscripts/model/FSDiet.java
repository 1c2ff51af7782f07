/*
 * Plain Gson-mapped diet holding a name, a description and a foods string. It does not extend
 * RealmObject, so unlike the models beside it Realm cannot store it.
 */
package com.torsalia.foodscripts.model;

import com.google.gson.annotations.SerializedName;

public final class FSDiet {
    @SerializedName("description")
    private String descr;
    @SerializedName("foods")
    private String foods;
    @SerializedName("name")
    private String name;

    public final String getDescr() {
        return this.descr;
    }

    public final String getFoods() {
        return this.foods;
    }

    public final String getName() {
        return this.name;
    }

    public final void setDescr(String descr) {
        this.descr = descr;
    }

    public final void setFoods(String foods) {
        this.foods = foods;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
