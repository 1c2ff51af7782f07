/*
 * Declares getter and setter pairs for two Date fields, the next delivery time and the next pickup
 * time.
 */
package io.realm;

import java.util.Date;

public interface com_torsalia_grubhub_models_NextOpenClosedInfoRealmProxyInterface {
    public Date realmGet$nextDeliveryTime();
    public void realmSet$nextDeliveryTime(Date nextDeliveryTime);
    public Date realmGet$nextPickupTime();
    public void realmSet$nextPickupTime(Date nextPickupTime);
}
