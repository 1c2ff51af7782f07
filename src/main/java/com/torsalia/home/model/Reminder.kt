package com.torsalia.home.model

import com.google.gson.annotations.SerializedName

/**
 * A to-do on the home screen. It is cleared by name; a link, when present, is where its call to
 * action leads.
 */
class Reminder {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("action_text")
    var actionText: String? = null

    @SerializedName("link")
    var link: String? = null
}
