/*
 * Gson maps the JSON key "completeCheckoutUrl" to checkoutUrl. ShopApi.checkout returns this type.
 */
package com.torsalia.api;

import com.google.gson.annotations.SerializedName;

public final class CheckoutResponse {

    @SerializedName("completeCheckoutUrl")
    private String checkoutUrl;

    public final String getCheckoutUrl() {
        return checkoutUrl;
    }

    public final void setCheckoutUrl(String s) {
        checkoutUrl = s;
    }

}
