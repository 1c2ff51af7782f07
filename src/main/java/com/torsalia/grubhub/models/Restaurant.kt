/*
 * Stores a restaurant as a Realm object that Gson fills from the JSON keys named in each
 * annotation, with id as the primary key. Nested models and lists are saved with it. The read-only
 * properties at the end compute their values on each read by following nullable links, and all but
 * the last yield null when any link in their chain is missing.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey

open class Restaurant : RealmObject() {
    @PrimaryKey @SerializedName("id") lateinit var id: String
    @SerializedName("name") lateinit var name: String
    @SerializedName("logo") var logo: String? = null
    /**
     * Gson reads this from whichever of phone, routing_number or phone_number_for_delivery is
     * present.
     */
    @SerializedName("phone",
            alternate = arrayOf("routing_number", "phone_number_for_delivery"))
    var phoneNumber: String? = null
    @SerializedName("address") lateinit var address: RestaurantAddress
    @SerializedName("cuisines") var cuisines: RealmList<String> = RealmList()
    @SerializedName("faceted_rating_data") var facetedRating: FacetedRating? = null
    @SerializedName("price_rating") var priceRating: Int = 0
    @SerializedName("pickup_offered") var pickupOffered: Boolean = false
    @SerializedName("cross_street_required") var crossStreetRequired: Boolean = false
    @SerializedName("minimum_tip") var minimumTip: Price? = null
    @SerializedName("available_promo_codes") var availablePromoCodes: RealmList<PromoCode> = RealmList()
    @SerializedName("additional_media_images") var additionalMediaImages: MediaImages? = null
    @SerializedName("menu_category_list") var menuCategoryList: RealmList<MenuGroup>? = null
    @SerializedName("rating_bayesian_half_point") var rating: Rating? = null
    @SerializedName("restaurant_tags") var tags: RealmList<String> = RealmList()
    @SerializedName("latitude") var latitude: Float = 0f
    @SerializedName("longitude") var longitude: Float = 0f

    /**
     * Realm fills this backlink with the RestaurantData objects whose restaurant field points
     * here, and no JSON key feeds it.
     */
    @io.realm.annotations.LinkingObjects("restaurant") val restaurantData: RealmResults<RestaurantData>? = null

    /**
     * Uses only the first linked RestaurantData, so any further links are ignored.
     */
    val cashTipAllowed: Boolean?
        get() = restaurantData?.firstOrNull()?.cashTipAllowed

    val restaurantAvailability: RestaurantAvailability?
        get() = restaurantData?.firstOrNull()?.restaurantAvailability

    val headerImage: ImageInfo?
        get() = additionalMediaImages?.headerBackground

    val reviewCount: Int?
        get() = facetedRating?.reviewData?.validCount

    // GH+
    val isGHPlus: Boolean
        get() = tags.contains("SUBSCRIPTION_ELIGIBLE_FOR_STANDARD_ORDER")
}
