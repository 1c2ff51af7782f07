/*
 * Declares a get and set accessor pair for each of 32 properties, mixing Strings, booleans, ints,
 * floats, one double, single model objects and RealmLists of models.
 */
package io.realm;

import com.torsalia.foodscripts.Comment;
import com.torsalia.foodscripts.model.Attribution;
import com.torsalia.foodscripts.model.Equipment;
import com.torsalia.foodscripts.model.MealSource;
import com.torsalia.foodscripts.model.Nutrition;
import com.torsalia.foodscripts.model.Recipe;
import com.torsalia.foodscripts.model.RelatedMeal;

public interface l1_2 {

    /**
     * _id and mealId are separate String properties.
     */
    public String realmGet$_id();
    public void realmSet$_id(String value);
    /**
     * _isFavorite and isFavorite are declared as two separate boolean pairs.
     */
    public boolean realmGet$_isFavorite();
    public void realmSet$_isFavorite(boolean value);
    public float realmGet$activeTime();
    public void realmSet$activeTime(float value);
    public Attribution realmGet$attribution();
    public void realmSet$attribution(Attribution value);
    /**
     * cals is the only double; activeTime, costPerServing and totalTime are floats.
     */
    public double realmGet$cals();
    public void realmSet$cals(double value);
    /**
     * Seven properties share the Nutrition type: carbs, fiber, protein, satFat, sodium, sugar and
     * totalFat.
     */
    public Nutrition realmGet$carbs();
    public void realmSet$carbs(Nutrition value);
    /**
     * The list properties comments, equipment, recipes and relatedMeals take a whole RealmList in
     * their setters rather than single elements.
     */
    public RealmList<Comment> realmGet$comments();
    public void realmSet$comments(RealmList<Comment> value);
    public float realmGet$costPerServing();
    public void realmSet$costPerServing(float value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * desiredServingSize and serving are separate int properties.
     */
    public int realmGet$desiredServingSize();
    public void realmSet$desiredServingSize(int value);
    public RealmList<Equipment> realmGet$equipment();
    public void realmSet$equipment(RealmList<Equipment> value);
    public String realmGet$feedback();
    public void realmSet$feedback(String value);
    public Nutrition realmGet$fiber();
    public void realmSet$fiber(Nutrition value);
    public MealSource realmGet$foreignSource();
    public void realmSet$foreignSource(MealSource value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public boolean realmGet$isFavorite();
    public void realmSet$isFavorite(boolean value);
    public boolean realmGet$isWishlisted();
    public void realmSet$isWishlisted(boolean value);
    public String realmGet$mealId();
    public void realmSet$mealId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$numComments();
    public void realmSet$numComments(int value);
    public int realmGet$numFavorites();
    public void realmSet$numFavorites(int value);
    public Nutrition realmGet$protein();
    public void realmSet$protein(Nutrition value);
    public RealmList<Recipe> realmGet$recipes();
    public void realmSet$recipes(RealmList<Recipe> value);
    public RealmList<RelatedMeal> realmGet$relatedMeals();
    public void realmSet$relatedMeals(RealmList<RelatedMeal> value);
    public Nutrition realmGet$satFat();
    public void realmSet$satFat(Nutrition value);
    public int realmGet$serving();
    public void realmSet$serving(int value);
    public Nutrition realmGet$sodium();
    public void realmSet$sodium(Nutrition value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public Nutrition realmGet$sugar();
    public void realmSet$sugar(Nutrition value);
    public Nutrition realmGet$totalFat();
    public void realmSet$totalFat(Nutrition value);
    public float realmGet$totalTime();
    public void realmSet$totalTime(float value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
