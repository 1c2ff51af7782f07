/*
 * Realm-persisted source of a recipe, holding a name, a recipe URL and a site URL. Gson fills
 * these fields from JSON keys written in snake_case.
 */
package com.torsalia.foodscripts.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class RecipeSource extends RealmObject {
    @SerializedName("name")
    private String name;
    @SerializedName("recipe_url")
    private String recipeUrl;
    @SerializedName("site_url")
    private String siteUrl;

    public final String getName() {
        return this.name;
    }

    public final String getRecipeUrl() {
        return this.recipeUrl;
    }

    public final String getSiteUrl() {
        return this.siteUrl;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRecipeUrl(String recipeUrl) {
        this.recipeUrl = recipeUrl;
    }

    public final void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }
}
