/*
 * Goal tag read from JSON and passed between components as a Parcelable, together with its posts.
 * JSON "tag" maps to nameId. CafeUserInfo.getTagsFromUserGoals selects tags by matching goal
 * against the user's goals.
 */
package com.torsalia.cafe.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class TagInfo(
        @SerializedName("description")
        var description: String,
        @SerializedName("blogUrl")
        var blogUrl: String,
        @SerializedName("posts")
        var posts: List<Post>,
        @SerializedName("tag")
        var nameId: String,
        @SerializedName("goal")
        var goal: String,
        @SerializedName("goalText")
        var goalText: String,
        @SerializedName("modalText")
        var modalText: String,
        @SerializedName("icon")
        var icon: String
) : Parcelable
