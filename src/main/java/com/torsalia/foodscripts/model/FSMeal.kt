/*
 * Realm-stored plan entry keyed by item id that wraps a Meal and links back to the FSPlans listing
 * it in items. postProcess copies the meal's serving size, so meal must be set first.
 */
package com.torsalia.foodscripts.model

import com.google.gson.annotations.SerializedName
import com.torsalia.core.api.PostProcessingEnabler
import com.torsalia.foodscripts.FSPlan
import io.realm.RealmObject
import io.realm.RealmResults

val MEAL_TYPES_ORDERED = listOf("breakfast", "lunch", "dinner", "snack1")

open class FSMeal() : RealmObject(), PostProcessingEnabler.PostProcessable {

    @io.realm.annotations.LinkingObjects("items") val plans: RealmResults<FSPlan>? = null

    val mealType by lazy {
        // Evaluated once on first access; the !! throws if meal.type has no MealType.
        MealType.fromKey(meal.type)!!
    }

    val order by lazy {
        // Position in MEAL_TYPES_ORDERED, e.g. "lunch" gives 1; unknown types give -1.
        MEAL_TYPES_ORDERED.indexOf(meal.type)
    }

    @SerializedName("was_liked")
    var isLiked: Boolean = false
    @SerializedName("was_cooked")
    var isCooked: Boolean = false
    @SerializedName("kind")
    lateinit var kind: String
    @SerializedName("meal")
    lateinit var meal: Meal
    @SerializedName("item_id")
    @io.realm.annotations.PrimaryKey lateinit var itemId: String
    @SerializedName("type")
    lateinit var type: String

    var desiredServingSize: Int = 0
    var dirty: Boolean = false

    val isPlantable: Boolean
        get() = kind.equals("plantable_meal")

    constructor(meal: Meal) : this() {
        this.meal = meal
        postProcess()
    }

    final override fun postProcess() {
        desiredServingSize = meal.desiredServingSize
    }

    // Null when no plan links here, since first(null) returns the default on empty results.
    val plan: FSPlan? get() = plans?.first(null)
}
