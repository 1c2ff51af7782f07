package io.realm;

import java.util.Date;

/**
 * The accessor pairs of PaymentMetaData, one getter and one setter per stored field.
 */
public interface com_torsalia_grubhub_models_PaymentMetaDataRealmProxyInterface {
    String realmGet$ccLastFour();
    String realmGet$creditCardType();
    String realmGet$expirationDate();
    String realmGet$paymentProcessor();
    void realmSet$ccLastFour(String ccLastFour);
    void realmSet$creditCardType(String creditCardType);
    void realmSet$expirationDate(String expirationDate);
    void realmSet$paymentProcessor(String paymentProcessor);
}
