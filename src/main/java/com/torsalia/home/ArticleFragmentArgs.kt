/*
 * Holds the three required string navigation arguments for ArticleFragment and converts them to
 * and from a Bundle. fromBundle checks articleId, title and url in that order and throws
 * IllegalArgumentException at the first key that is absent or holds null, so only one failure is
 * ever reported. toBundle writes the same three keys, so fromBundle(args.toBundle()) yields an
 * equal instance.
 */
package com.torsalia.home

import android.os.Bundle

import androidx.navigation.NavArgs

data class ArticleFragmentArgs(val articleId: String, val title: String, val url: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArticleFragmentArgs {
            // Set before any value is read, so the bundle unparcels with the class loader that
            // loaded this class.
            bundle.classLoader = ArticleFragmentArgs::class.java.classLoader
            val __articleId : String?
            if (bundle.containsKey("articleId")) {
                __articleId = bundle.getString("articleId")
                // A key that is present but holds null gets its own message, distinct from a
                // missing key.
                if (__articleId == null) {
                    throw IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all three values are non-null, which lets them pass as String.
            return ArticleFragmentArgs(__articleId, __title, __url)
        }
    }
    /**
     * Writes the keys that fromBundle reads; changing a key here without changing it there breaks
     * the round trip.
     */
    fun toBundle() = Bundle().apply {
        putString("articleId", articleId)
        putString("title", title)
        putString("url", url)
    }
}
