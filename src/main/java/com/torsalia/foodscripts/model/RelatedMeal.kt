package com.torsalia.foodscripts.model

import com.google.gson.annotations.SerializedName
import com.torsalia.core.api.PostProcessingEnabler
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A meal suggested beside another one: just what its card shows.
 */
open class RelatedMeal : RealmObject(), ZMeal, PostProcessingEnabler.PostProcessable {

    @PrimaryKey
    lateinit var _id: String

    @SerializedName("meal_id")
    override lateinit var mealId: String

    @SerializedName("name")
    override lateinit var name: String

    @SerializedName("source")
    override var source: String? = null

    @SerializedName("image")
    override var image: String? = null

    // Favorite state as delivered by the server.
    @SerializedName("is_favorite")
    private var _isFavorite = false

    @SerializedName("is_wishlisted")
    private var isWishlisted = false

    @SerializedName("cost_per_serving")
    override var costPerServing: Float = -1f

    @SerializedName("num_favorites")
    override var numFavorites: Int = 0

    // A stored favorite of the same meal wins over the server flag, so a card follows the
    // favorite once it is toggled. isWishlisted follows the same pattern.
    override fun isFavorite(): Boolean =
        (if (isManaged) realm.where(FavoriteMeal::class.java).equalTo("mealId", mealId).findFirst()?.isFavorite else null)
            ?: _isFavorite

    override fun isWishlisted(): Boolean =
        (if (isManaged) realm.where(WishlistMeal::class.java).equalTo("mealId", mealId).findFirst()?.isWishlisted else null)
            ?: isWishlisted

    override fun setFavorite(isFavorite: Boolean) {
        _isFavorite = isFavorite
    }

    override fun setWishlisted(isWishlisted: Boolean) {
        this.isWishlisted = isWishlisted
    }

    override fun postProcess() {
        // Same key as Meal's, so equal ids from different sources stay separate.
        _id = "${source}_$mealId"
    }
}
