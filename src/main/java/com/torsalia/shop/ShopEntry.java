package com.torsalia.shop;

/**
 * One shopping-list row; checked is the only property with a setter.
 */
public interface ShopEntry {
    String getCategory();

    boolean getChecked();

    String getImage();

    String getIngredientKey();

    String getName();

    String getQuantity();

    String getUserId();

    void setChecked(boolean checked);
}
