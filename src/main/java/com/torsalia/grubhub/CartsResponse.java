/*
 * Gson model for a carts payload: a map of carts keyed by string, from which getPrimaryCart picks
 * out the one cart to work with.
 */
package com.torsalia.grubhub;

import com.torsalia.grubhub.models.Cart;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public final class CartsResponse {

    @SerializedName("carts")
    private Map<String, ? extends Cart> carts;

    public final Map<String, Cart> getCarts() {
        return (Map<String, Cart>) this.carts;
    }

    /**
     * Walks the map values in the map's own iteration order and returns the first cart whose
     * isActive is true. It returns null when the map is null, is empty, or has no active cart.
     */
    public final Cart getPrimaryCart() {
        Map<String, ? extends Cart> carts = this.carts;
        if (carts != null) {
            Collection values = carts.values();
            if (values != null) {
                Iterator iterator = values.iterator();

                while(iterator.hasNext()) {
                    Cart cart = (Cart)iterator.next();
                    if (cart.isActive()) {
                        return cart;
                    }
                }

                return null;
            }
        }

        return null;
    }

    public final void setCarts(Map<String, ? extends Cart> carts) {
        this.carts = carts;
    }
}
