package io.realm;

import java.util.Date;

/**
 * The accessor pairs of FulfillmentEstimate, one getter and one setter per stored field.
 */
public interface com_torsalia_grubhub_models_FulfillmentEstimateRealmProxyInterface {
    Date realmGet$maxTime();
    Date realmGet$time();
    void realmSet$maxTime(Date maxTime);
    void realmSet$time(Date time);
}
