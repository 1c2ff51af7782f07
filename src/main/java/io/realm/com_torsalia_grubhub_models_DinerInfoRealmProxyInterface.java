/*
 * Declares a realmGet$ and realmSet$ pair for each of four string properties: id, name, phone and
 * email.
 */
package io.realm;

public interface com_torsalia_grubhub_models_DinerInfoRealmProxyInterface {

  String realmGet$id();

  void realmSet$id(String value);

  String realmGet$name();

  void realmSet$name(String value);

  String realmGet$phone();

  void realmSet$phone(String value);

  String realmGet$email();

  void realmSet$email(String value);
}
