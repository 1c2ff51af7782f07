/*
 * Gson model for a customer reply: the Customer object, a message string and a success flag. Every
 * field is mutable. For any key the reply omits, customer and message stay null and success stays
 * false.
 */
package com.torsalia.grubhub;

import com.google.gson.annotations.SerializedName;

public final class CustomerResponse {

    @SerializedName("customer")
    private Customer customer;
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private boolean success;

    public final Customer getCustomer() {
        return this.customer;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
