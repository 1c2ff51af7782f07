/*
 * Holds four string fields describing a payment, filled from JSON by Gson and persisted as a Realm
 * object. Each public getter and setter is final and delegates to a matching realmGet$ or
 * realmSet$ method. A Realm proxy subclass that overrides those methods can therefore redirect
 * reads and writes to stored data, while on a plain instance they simply read or write the field.
 * No field is validated or transformed, and any of them can be null.
 */
package com.torsalia.grubhub.models;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_torsalia_grubhub_models_PaymentMetaDataRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

public class PaymentMetaData extends RealmObject implements com_torsalia_grubhub_models_PaymentMetaDataRealmProxyInterface {
    /**
     * Gson writes the snake_case name and, when reading, also accepts the upper-case alternate.
     * All four fields follow this pattern, so a payload using either spelling fills the same
     * field.
     */
    @SerializedName(value = "payment_processor", alternate = "PAYMENT_PROCESSOR" )
    private String paymentProcessor;
    @SerializedName(value = "credit_card_type", alternate = "CREDIT_CARD_TYPE" )
    private String creditCardType;
    @SerializedName(value = "expiration_date", alternate = "EXPIRATION_DATE" )
    private String expirationDate;
    @SerializedName(value = "cc_last_four", alternate = "CC_LAST_FOUR" )
    private String ccLastFour;

    /**
     * On an instance built with new, the instanceof test is false and the constructor does
     * nothing.
     */
    public PaymentMetaData() {
        // Managed Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getCcLastFour() {
        return realmGet$ccLastFour();
    }

    public final String getCreditCardType() {
        return realmGet$creditCardType();
    }

    public final String getExpirationDate() {
        return realmGet$expirationDate();
    }

    public final String getPaymentProcessor() {
        return realmGet$paymentProcessor();
    }

    public final void setCcLastFour(String ccLastFour) {
        this.realmSet$ccLastFour(ccLastFour);
    }

    public final void setCreditCardType(String creditCardType) {
        this.realmSet$creditCardType(creditCardType);
    }

    public final void setExpirationDate(String expirationDate) {
        this.realmSet$expirationDate(expirationDate);
    }

    public final void setPaymentProcessor(String paymentProcessor) {
        this.realmSet$paymentProcessor(paymentProcessor);
    }

    /**
     * Backs getCcLastFour and returns the value exactly as stored, with no masking or length
     * check.
     */
    @Override
    public String realmGet$ccLastFour() {
        return this.ccLastFour;
    }

    @Override
    public String realmGet$creditCardType() {
        return this.creditCardType;
    }

    @Override
    public String realmGet$expirationDate() {
        return this.expirationDate;
    }

    @Override
    public String realmGet$paymentProcessor() {
        return this.paymentProcessor;
    }

    @Override
    public void realmSet$ccLastFour(String ccLastFour) {
        this.ccLastFour = ccLastFour;
    }

    @Override
    public void realmSet$creditCardType(String creditCardType) {
        this.creditCardType = creditCardType;
    }

    @Override
    public void realmSet$expirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    @Override
    public void realmSet$paymentProcessor(String paymentProcessor) {
        this.paymentProcessor = paymentProcessor;
    }
}
