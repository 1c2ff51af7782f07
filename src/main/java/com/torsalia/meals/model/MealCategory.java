/*
 * Models a meal category that Realm stores and Gson reads from JSON. Six fields map to JSON keys
 * through SerializedName. Every public getter and setter goes through the matching realmGet$ or
 * realmSet$ method. On a plain instance those methods just read and write the fields. A Realm
 * proxy subclass overrides them to use the database, which is why the public accessors are final
 * and never touch the fields directly.
 */
package com.torsalia.meals.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_torsalia_meals_model_MealCategoryRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

public class MealCategory extends RealmObject implements com_torsalia_meals_model_MealCategoryRealmProxyInterface {
    public MealCategory() {
        // Only Realm proxy instances take this branch, which binds them to their Realm context. A
        // plain new MealCategory skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Gson matches JSON keys to these annotation values, so image_url fills imageUrl. Changing an
     * annotation value changes the key that is read.
     */
    @SerializedName("description")
    private String description;

    @SerializedName("id")
    private String id;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("name")
    private String name;

    /**
     * When the JSON omits the key, recommended keeps the boolean default, false.
     */
    @SerializedName("recommended")
    private boolean recommended;

    @SerializedName("title")
    private String title;

    /**
     * Reading through realmGet$ lets a managed proxy return the stored value instead of this
     * unused field.
     */
    public final String getDescription() {
        return realmGet$description();
    }

    public final String getId() {
        return realmGet$id();
    }

    public final String getImageUrl() {
        return realmGet$imageUrl();
    }

    public final String getName() {
        return realmGet$name();
    }

    public final boolean getRecommended() {
        return realmGet$recommended();
    }

    public final String getTitle() {
        return realmGet$title();
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public boolean realmGet$recommended() {
        return recommended;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$description(String value) {
        description = value;
    }

    @Override
    public void realmSet$id(String value) {
        id = value;
    }

    @Override
    public void realmSet$imageUrl(String value) {
        imageUrl = value;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }

    @Override
    public void realmSet$recommended(boolean value) {
        recommended = value;
    }

    @Override
    public void realmSet$title(String value) {
        title = value;
    }

    /**
     * Like the getters, setters route through realmSet$, so the same call works for both plain and
     * managed objects.
     */
    public final void setDescription(String description) {
        realmSet$description(description);
    }

    public final void setId(String id) {
        realmSet$id(id);
    }

    public final void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public final void setName(String name) {
        realmSet$name(name);
    }

    public final void setRecommended(boolean recommended) {
        realmSet$recommended(recommended);
    }

    public final void setTitle(String title) {
        realmSet$title(title);
    }
}
