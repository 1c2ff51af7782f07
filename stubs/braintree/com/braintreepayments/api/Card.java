// Stand-in for com.braintreepayments.api:card v4 (not served): the card details to tokenize.
package com.braintreepayments.api;

import androidx.annotation.Nullable;

/**
 * The values set here are never read back, unlike the library's Card, which also has getters for
 * them.
 */
public class Card {

    private String number;
    private String expirationMonth;
    private String expirationYear;
    private String cvv;
    private String postalCode;

    public Card() {
    }

    public void setNumber(@Nullable String number) {
        this.number = number;
    }

    public void setExpirationMonth(@Nullable String expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public void setExpirationYear(@Nullable String expirationYear) {
        this.expirationYear = expirationYear;
    }

    public void setCvv(@Nullable String cvv) {
        this.cvv = cvv;
    }

    public void setPostalCode(@Nullable String postalCode) {
        this.postalCode = postalCode;
    }
}
