/*
 * Gson target pairing today's and featured article lists; a missing key leaves its list empty.
 */
package com.torsalia.home.model

import com.google.gson.annotations.SerializedName

class ArticleResponse {

    @SerializedName("today")
    var today: List<Article> = emptyList()

    @SerializedName("featured")
    var featured: List<Article> = emptyList()

}
