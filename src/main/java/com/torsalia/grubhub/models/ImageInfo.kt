/*
 * Describes a hosted image by base URL, public id and format, and builds request URIs from those
 * parts. sizedUri adds a size options segment between the base URL and the id. Equality and
 * hashing use only publicId. postProcess rewrites the base URL host.
 */
package com.torsalia.grubhub.models

import android.net.Uri
import com.google.gson.annotations.SerializedName
import com.torsalia.core.api.PostProcessingEnabler
import io.realm.RealmObject

open class ImageInfo(
    @SerializedName("base_url") open var baseUrl: String? = null,
    @SerializedName("public_id") open var publicId: String? = null,
    @SerializedName("format") open var format: String? = null,
    @SerializedName("tag") open var tag: String? = null
) : RealmObject(), PostProcessingEnabler.PostProcessable {
    companion object {
        /**
         * For example, options(200, 100) starts with "w_200,h_100", and the rest of the string is
         * fixed.
         */
        fun options(width: Int, height: Int) = "w_$width,h_$height,f_auto,fl_lossy,q_80,c_fill"

    }

    /**
     * Uses plain concatenation, so baseUrl must end with a slash. A null part shows up as the text
     * "null".
     */
    fun getUri(): Uri = Uri.parse("$baseUrl$publicId.$format")

    /**
     * Two images whose publicId is null are equal, and hashCode gives 0 for both, so the two
     * methods agree.
     */
    override fun equals(other: Any?): Boolean = publicId == (other as? ImageInfo)?.publicId

    fun sizedUri(width: Int, height: Int): Uri =
        Uri.parse("$baseUrl${options(width, height)}/$publicId.$format")

    override fun hashCode(): Int = publicId?.hashCode() ?: 0

    // Points image base URLs at the media CDN host
    override fun postProcess() {
        baseUrl = baseUrl?.replace("res.cloudinary.com/orderfood/", "media-cdn.orderfood.example/")
    }

    override fun toString(): String = "ImageInfo($baseUrl$publicId.$format)"
}
