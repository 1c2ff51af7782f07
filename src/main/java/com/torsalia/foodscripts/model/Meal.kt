/*
 * Holds one meal as a Realm object whose fields Gson fills from server JSON keys. Favorite and
 * wishlist state is stored in separate FavoriteMeal and WishlistMeal objects, found by mealId and
 * linked back through their meal field. The getters read those linked objects first and fall back
 * to the flags that came with the JSON. postProcess must run before the object is stored, because
 * it builds the `_id` primary key from source and mealId and fills in a default serving size.
 */
package com.torsalia.foodscripts.model

import com.google.gson.annotations.SerializedName
import com.torsalia.core.api.PostProcessingEnabler
import com.torsalia.extensions.executeReturningTransaction
import com.torsalia.foodscripts.Comment
import com.torsalia.meals.model.MealList
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey

@Suppress("PropertyName")
open class Meal : RealmObject(), ZMeal, PostProcessingEnabler.PostProcessable
{
    companion object
    {
      const val TYPE_BREAKFAST = "breakfast"
      const val TYPE_LUNCH = "lunch"
      const val TYPE_DINNER = "dinner"
      // The stored value is "snack1", not "snack", so it matches the key of MealType.SNACK1.
      const val TYPE_SNACK = "snack1"
    }

    @SerializedName("meal_id")
    override lateinit var mealId: String

    @SerializedName("source")
    override var source: String? = null

    @SerializedName("name")
    override lateinit var name: String

    @SerializedName("description")
    var description: String? = null

    @SerializedName("serving")
    var serving: Int = 0

    @SerializedName("image")
    override var image: String? = null

    @SerializedName("active_time")
    var activeTime: Float = 0f

    @SerializedName("total_time")
    var totalTime: Float = 0f

    @SerializedName("cals")
    var cals: Double = 0.0

    @SerializedName("fat")
    var totalFat: Nutrition? = null

    @SerializedName("satfat")
    var satFat: Nutrition? = null

    @SerializedName("carb")
    var carbs: Nutrition? = null

    @SerializedName("totsug")
    var sugar: Nutrition? = null

    @SerializedName("fib")
    var fiber: Nutrition? = null

    @SerializedName("sodium")
    var sodium: Nutrition? = null

    @SerializedName("prot")
    var protein: Nutrition? = null

    @SerializedName("recipes")
    var recipes: RealmList<Recipe> = RealmList()

    @SerializedName("equipment")
    var equipment: RealmList<Equipment> = RealmList()

    @SerializedName("num_comments")
    var numComments: Int = 0

    var comments: RealmList<Comment> = RealmList()

    // The server count includes the server's favorite state; swap it for the local one.
    @SerializedName("num_favorites")
    override var numFavorites: Int = 0
    get() = field - (if (_isFavorite) 1 else 0) + (if (isFavorite()) 1 else 0)

    // Favorite state as delivered by the server.
    @SerializedName("is_favorite")
    private var _isFavorite = false

    // Favorite state as last set locally.
    private var isFavorite = false

    @SerializedName("is_wishlisted")
    private var isWishlisted = false

    @SerializedName("desired_serving_size")
    var desiredServingSize = 0

    @SerializedName("type")
    lateinit var type: String

    @SerializedName("foreign_source")
    var foreignSource: MealSource? = null

    @SerializedName("cost_per_serving")
    override var costPerServing: Float = -1f

    @SerializedName("attribution")
    var attribution: Attribution? = null

    @SerializedName("feedback")
    var feedback: String? = null

    var relatedMeals: RealmList<RelatedMeal> = RealmList()

    // Joins every recipe's details.tips in recipe order. It is computed once, on first access, so
    // recipes changed later are not reflected.
    val tips: List<String> by lazy {
        val m = ArrayList<String>()
        for (r in recipes) {
            m.addAll(r.details.tips)
        }
        return@lazy m
    }

    // Realm fills these backlinks only on managed instances. While they are null, isFavorite and
    // isWishlisted return the plain stored flags.
    @io.realm.annotations.LinkingObjects("meal") val favorite: RealmResults<FavoriteMeal>? = null
    @io.realm.annotations.LinkingObjects("meal") val wishlist: RealmResults<WishlistMeal>? = null
    @io.realm.annotations.LinkingObjects("items") val lists: RealmResults<MealList>? = null

    // first(null) gives the linked FavoriteMeal, or null when none exists, and then the server
    // flag is used. numFavorites depends on this. With a server count of 10, a server flag of true
    // and a local FavoriteMeal set to false, it reports 10 - 1 + 0 = 9.
    override fun isFavorite(): Boolean = favorite?.first(null)?.isFavorite ?: _isFavorite
    override fun isWishlisted(): Boolean = wishlist?.first(null)?.isWishlisted ?: isWishlisted
    val isPlantable: Boolean get() = source == "plantable"

    // Reads the realm property, so the meal must already be managed. The FavoriteMeal is looked up
    // by mealId, which is also its primary key when one is created. This keeps at most one record
    // per meal, and that record is reused on later calls.
    override fun setFavorite(isFavorite: Boolean) {
        val realm = realm
        val mealId = mealId
        var fav: FavoriteMeal? = realm.where(FavoriteMeal::class.java).equalTo("mealId",
                mealId).findFirst()
        if (fav == null) {
            // Creating inside the caller's transaction avoids opening a nested one. Otherwise a
            // transaction of its own is run just for the creation.
            fav = if (realm.isInTransaction()) {
                realm.createObject(FavoriteMeal::class.java, mealId)
            } else {
                realm.executeReturningTransaction { it.createObject(FavoriteMeal::class.java, mealId) }
            }
        }
        fav!!.meal = this@Meal
        fav!!.isFavorite = isFavorite
        this.isFavorite = isFavorite
        // Favoriting clears the wishlist, but unfavoriting leaves the wishlist as it was.
        if (isFavorite) {
            setWishlisted(false)
        }
    }

    // Uses the same lookup-or-create pattern as setFavorite, but on a WishlistMeal keyed by
    // mealId. It does not touch the favorite state.
    override fun setWishlisted(isWishlisted: Boolean) {
        val realm = realm
        val mealId = mealId
        var wishlistMeal: WishlistMeal? = realm.where(WishlistMeal::class.java).equalTo(
                "mealId", mealId).findFirst()
        if (wishlistMeal == null) {
            wishlistMeal = if (realm.isInTransaction()) {
                realm.createObject(WishlistMeal::class.java, mealId)
            } else {
                realm.executeReturningTransaction { it.createObject(WishlistMeal::class.java, mealId) }
            }
        }
        wishlistMeal!!.meal = this@Meal
        wishlistMeal!!.isWishlisted = isWishlisted
        this.isWishlisted = isWishlisted
    }

    @PrimaryKey
    lateinit var _id: String

    // A source of "plantable" and a mealId of "42" give an `_id` of "plantable_42". A null source
    // gives "null_42". A desiredServingSize of zero or below is replaced by serving.
    override fun postProcess() {
        _id = "${source}_$mealId"
        if (desiredServingSize <= 0)
        {
            desiredServingSize = serving
        }
    }

    // Throws if name was never set, because name is lateinit.
    override fun toString(): String = name
}
