/*
 * Immutable request body shared by addToCart and updateCart. Gson writes the quantity and sku
 * keys.
 */
package com.torsalia.api;

import com.google.gson.annotations.SerializedName;

public final class UpdateItemRequest {

    @SerializedName("quantity")
    private final int quantity;
    @SerializedName("sku")
    private final String sku;

    public UpdateItemRequest(int quantity, String sku) {
        this.quantity = quantity;
        this.sku = sku;
    }

    public final int getQuantity() {
        return quantity;
    }

    public final String getSku() {
        return sku;
    }
}
