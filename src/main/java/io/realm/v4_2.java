package io.realm;

import java.util.Date;

/**
 * The accessor pairs of PaymentMetaData, one getter and one setter per stored field.
 */
public interface v4_2 {
    String realmGet$ccLastFour();
    String realmGet$creditCardType();
    String realmGet$expirationDate();
    String realmGet$paymentProcessor();
    void realmSet$ccLastFour(String ccLastFour);
    void realmSet$creditCardType(String creditCardType);
    void realmSet$expirationDate(String expirationDate);
    void realmSet$paymentProcessor(String paymentProcessor);
}
