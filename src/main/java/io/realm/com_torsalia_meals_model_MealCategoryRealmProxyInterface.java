/*
 * Declares realmGet$ and realmSet$ pairs for six properties: id, title, description, imageUrl and
 * name as strings, and recommended as a boolean.
 */
package io.realm;

public interface com_torsalia_meals_model_MealCategoryRealmProxyInterface {

  String realmGet$id();

  void realmSet$id(String value);

  String realmGet$title();

  void realmSet$title(String value);

  String realmGet$description();

  void realmSet$description(String value);

  boolean realmGet$recommended();

  void realmSet$recommended(boolean value);

  String realmGet$imageUrl();

  void realmSet$imageUrl(String value);

  String realmGet$name();

  void realmSet$name(String value);
}
