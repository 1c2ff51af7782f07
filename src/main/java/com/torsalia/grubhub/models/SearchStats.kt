package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName

class SearchStats {
    /**
     * Asks for the page after this one; null on the last page.
     */
    @SerializedName("next_page_token")
    var nextPageToken: String? = null

    val isFinished: Boolean get() = nextPageToken == null
}
