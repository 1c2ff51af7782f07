/*
 * Carries one completion entry as four strings (id, name, category and image), filled by Gson from
 * JSON keys of the same names.
 */
package com.torsalia.shop.model;

import com.google.gson.annotations.SerializedName;

public final class ShoppingCompletion {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("category")
    private String category;

    @SerializedName("image")
    private String image;

    public final String getCategory() {
        return category;
    }

    public final String getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final String getName() {
        return name;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setName(String name) {
        this.name = name;
    }

    /**
     * Never returns null: a null name yields an empty string, so code that shows the object as
     * text gets "" rather than "null".
     */
    @Override
    public String toString() {
        return name != null ? name : "";
    }
}
