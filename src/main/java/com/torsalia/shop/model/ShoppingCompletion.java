package com.torsalia.shop.model;

import ua.c_2;

public final class ShoppingCompletion {

    @c_2("id")
    private String id;

    @c_2("name")
    private String name;

    @c_2("category")
    private String category;

    @c_2("image")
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

    @Override
    public String toString() {
        // A null name gives an empty string, so anything that displays this object shows blank
        // text rather than the word "null".
        return name != null ? name : "";
    }
}
