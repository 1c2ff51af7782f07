/*
 * Groups images by role key. getSearchImage tries the suggested search image first, then the home
 * search image unless its tag is placeholder_search, then the logo, and returns null if none is
 * set.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class MediaImages : RealmObject() {
    @SerializedName("HEADER_BACKGROUND") open var headerBackground: ImageInfo? = null
    @SerializedName("LOGO_HOME_PAGE") open var logoImage: ImageInfo? = null
    @SerializedName("SEARCH_HOME_PAGE") open var searchHomeImage: ImageInfo? = null
    @SerializedName("SUGGESTED_SEARCH_IMAGE") open var suggestedSearchImage: ImageInfo? = null

    fun getSearchImage() = suggestedSearchImage
        ?: searchHomeImage?.takeIf { it.tag != "placeholder_search" }
        ?: logoImage
}
