/*
 * Declares realmGet$ and realmSet$ pairs for three string properties: name, siteUrl and recipeUrl.
 */
package io.realm;

public interface t1_2 {

  String realmGet$name();

  void realmSet$name(String value);

  String realmGet$siteUrl();

  void realmSet$siteUrl(String value);

  String realmGet$recipeUrl();

  void realmSet$recipeUrl(String value);
}
