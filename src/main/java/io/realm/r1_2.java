/*
 * Getter and setter pairs for a stored recipe: name and recipeId strings, int totalTime and
 * activeTime, a single Details link, and two RealmLists of Ingredient, ingredients and
 * missingIngredients.
 */
package io.realm;

import com.torsalia.foodscripts.model.Details;
import com.torsalia.foodscripts.model.Ingredient;

public interface r1_2 {
    int realmGet$totalTime();

    RealmList<Ingredient> realmGet$ingredients();

    String realmGet$recipeId();

    Details realmGet$details();

    int realmGet$activeTime();

    String realmGet$name();

    RealmList<Ingredient> realmGet$missingIngredients();

    void realmSet$totalTime(int value);

    void realmSet$ingredients(RealmList<Ingredient> value);

    void realmSet$recipeId(String value);

    void realmSet$details(Details value);

    void realmSet$activeTime(int value);

    void realmSet$name(String value);

    void realmSet$missingIngredients(RealmList<Ingredient> value);
}
