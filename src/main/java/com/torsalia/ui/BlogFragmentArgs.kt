/*
 * Moves BlogFragment's optional article name between a navigation Bundle and a typed object under
 * the key "article".
 */
package com.torsalia.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class BlogFragmentArgs(
    val article: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("article", this.article)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BlogFragmentArgs {
            bundle.classLoader = BlogFragmentArgs::class.java.classLoader
            val __article : String?
            if (bundle.containsKey("article")) {
                __article = bundle.getString("article")
            } else {
                __article = null
            }
            return BlogFragmentArgs(__article)
        }
    }
}
