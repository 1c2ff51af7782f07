/*
 * Declares one Date property, eta, as a realmGet$ and realmSet$ pair.
 */
package io.realm;

import java.util.Date;

public interface com_torsalia_grubhub_models_OrderingInfoRealmProxyInterface {

  Date realmGet$eta();

  void realmSet$eta(Date value);
}
