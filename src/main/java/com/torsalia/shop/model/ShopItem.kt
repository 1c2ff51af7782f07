/*
 * Defines a shopping list item that Realm stores under a local primary key and Gson maps by its
 * serialized names. Changing checked marks the item dirty. Amount is scaled by multiplier when
 * read, and quantity formats the scaled amount with its measure. Two factories build items from
 * completion results or from a meal's recipe ingredients.
 */
package com.torsalia.shop.model

import com.google.gson.annotations.SerializedName
import com.torsalia.auth.api.ReadOnly
import com.torsalia.extensions.naturalizeUnits
import com.torsalia.foodscripts.model.Meal
import com.torsalia.foodscripts.model.Recipe
import com.torsalia.shop.ShopEntry
import io.realm.RealmObject

open class ShopItem: RealmObject(), ShopEntry {

  // Meal data
  @SerializedName("meal_id")
  var mealId: String? = null

  @ReadOnly
  @SerializedName("meal_name")
  var mealName: String? = null

  // Recipe data
  @SerializedName("recipe_ingredient_id")
  var ingredientId: String? = null

  @ReadOnly
  @SerializedName("ingredient_image")
  override var image: String? = null

  // Deal data
  @SerializedName("mp_ingredient_id")
  var mpIngredientId: String? = null

  // Shop data
  @SerializedName("deal_id")
  var dealId: String? = null

  /**
   * The setter marks the item dirty only on a real change; setting the same value leaves dirty as
   * it was.
   */
  @SerializedName("checked")
  override var checked: Boolean = false
    set(value) {
      if (field != value) {
        field = value
        dirty = true
      }
    }

  @ReadOnly
  @SerializedName("user_id")
  override var userId: String? = null

  @SerializedName("shopping_item_id")
  var shopId: String? = null

  @ReadOnly
  @SerializedName("local_id")
  @io.realm.annotations.PrimaryKey
  var id: String? = null

  @SerializedName("name")
  override var name: String? = null

  /**
   * Set by the checked setter; nothing in this class clears it.
   */
  @ReadOnly
  var dirty: Boolean = false

  //Amount data
  @SerializedName("amount_multiplier")
  var multiplier: Double = 1.0

  // Stored unscaled; read back scaled by the multiplier
  @ReadOnly
  @SerializedName("amount")
  var amount: Double = 0.0
    get() = field * multiplier

  @ReadOnly
  @SerializedName("measure")
  var measure: String? = null

  /**
   * Uses the scaled amount, for example a stored 2.0 with multiplier 1.5 gives 3.0; a null measure
   * is passed as an empty string.
   */
  override val quantity get() = amount.naturalizeUnits(measure.orEmpty())

  @ReadOnly
  @SerializedName("category")
  override var category: String? = null

  // Extra
  @SerializedName("ingredient_key")
  override var ingredientKey: String? = null

  @SerializedName("id")
  var itemId: String? = null

  /**
   * New items count as on the list by default.
   */
  @ReadOnly
  var onList: Boolean = true

  override fun toString() = "$name ($dealId)"

  companion object {
    @JvmStatic
    fun fromCompletion(items: Collection<ShoppingCompletion>): List<ShopItem> {
      return items.map {
        ShopItem().apply {
          mpIngredientId = it.id
          name = it.name
          image = it.image
          category = it.category
        } }
    }

    @JvmStatic
    fun fromMeal(meal: Meal, serving: Int): List<ShopItem> {
      // Produces one item per ingredient across all recipes; the same ingredient in two recipes
      // gives two separate items.
      return meal.recipes.flatMap(Recipe::ingredients).map { ingredient ->
        ShopItem().apply {
          // Stores the recipe's own amount; the getter applies the multiplier, so assigning it
          // before the multiplier does not matter.
          amount = ingredient.amountDecimal
          name = ingredient.simplifiedName
          // The 1.0 factor forces floating-point division, so 3 servings of a meal that serves 2
          // gives 1.5, not 1.
          multiplier = 1.0 * serving / meal.serving
          measure = ingredient.measure
          mealId = meal.mealId
          mealName = meal.name
          ingredientId = ingredient.ingredientId
          image = ingredient.image
        }
      }
    }
  }
}
