/*
 * Keeps a minimal Realm record of a restaurant, keyed by id and filled by Gson, with an optional
 * name and two optional image references.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RestaurantBasicInfo : RealmObject() {
    @PrimaryKey @SerializedName("id") lateinit var id: String
    @SerializedName("name") var name: String? = null
    @SerializedName("media_image") var mediaImage: ImageInfo? = null
    @SerializedName("image_url") var imageUrl: String? = null
}
