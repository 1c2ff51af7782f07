package com.torsalia.grubhub;

import ua.c_2;

/**
 * Pairs a Customer with a message and a success flag. Fields stay null, and success stays false,
 * until set.
 */
public final class CustomerResponse {

    @c_2("customer")
    private Customer customer;
    @c_2("message")
    private String message;
    @c_2("success")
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
