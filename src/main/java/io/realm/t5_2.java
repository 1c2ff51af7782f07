/*
 * Declares realmGet$ and realmSet$ pairs for the strings uri and id and the boolean alreadyExists.
 */
package io.realm;

public interface t5_2 {

  String realmGet$uri();

  void realmSet$uri(String value);

  String realmGet$id();

  void realmSet$id(String value);

  boolean realmGet$alreadyExists();

  void realmSet$alreadyExists(boolean value);
}
