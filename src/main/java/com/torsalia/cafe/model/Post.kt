/*
 * Blog post card read from JSON. @Parcelize generates the parcel code from the four constructor
 * properties, so a Post can travel between Android components.
 */
package com.torsalia.cafe.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class Post(
        @SerializedName("author")
        var author: String,
        @SerializedName("title")
        var title: String,
        @SerializedName("blogUrl")
        var blogUrl: String,
        @SerializedName("imageUrl")
        var imageUrl: String
) : Parcelable
