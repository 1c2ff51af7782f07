/*
 * Holds one article read by Gson from JSON keys, and exposes its title and excerpt as text
 * converted from raw HTML strings.
 */
package com.torsalia.home.model

import com.torsalia.extensions.fromHtml
import com.google.gson.annotations.SerializedName

class Article {
    @SerializedName("id")
    lateinit var id: String

    @SerializedName("title")
    var htmlTitle: String? = null

    @SerializedName("url")
    lateinit var link: String

    @SerializedName("image")
    var image: String? = null

    @SerializedName("excerpt")
    var htmlExcerpt: String? = null

    @SerializedName("category")
    var category: String? = null

    /**
     * This is converted again on every read and not cached, and it is null when no raw title was
     * set.
     */
    val title: CharSequence? get() {
        return htmlTitle?.fromHtml()
    }

    val excerpt: CharSequence? get() {
        return htmlExcerpt?.fromHtml()
    }

}
