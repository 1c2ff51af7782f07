/*
 * Holds one restaurant's detail payload, which Gson maps from JSON and Realm stores. The fee,
 * minimum and subscription getters read through to the nested restaurant and availability objects,
 * so those must be set before the getters are used.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName
import com.torsalia.core.api.PostProcessingEnabler
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RestaurantData : RealmObject(), PostProcessingEnabler.PostProcessable {
    @PrimaryKey
    lateinit var id: String
    @SerializedName("restaurant")
    lateinit var restaurant: Restaurant
    @SerializedName("featured_meals")
    var featuredMeals: RealmList<MenuItem>
    @SerializedName(value = "restaurant_availability")
    lateinit var restaurantAvailability: RestaurantAvailability
    @SerializedName(value = "cash_tip_allowed")
    var cashTipAllowed: Boolean = false

    init {
        featuredMeals = RealmList()
    }

    val minDeliveryFee: Price?
        get() {
            return restaurantAvailability.minDeliveryFee
        }

    val orderMinimum: Price?
        get() {
            return restaurantAvailability.orderMinimum
        }

    val isGHPlus: Boolean
        get() = restaurant.isGHPlus

    /**
     * Copies the nested restaurant's id into the primary key, so this must run after restaurant is
     * set and before the object is saved or looked up by key.
     */
    override fun postProcess() {
        id = restaurant.id
    }
}
