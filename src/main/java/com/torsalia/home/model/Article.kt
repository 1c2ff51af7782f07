package com.torsalia.home.model

import com.torsalia.extensions.fromHtml
import ua.c_2

class Article {
    /**
     * Reading id or link before it is assigned throws UninitializedPropertyAccessException.
     */
    @c_2("id")
    lateinit var id: String

    @c_2("title")
    var htmlTitle: String? = null

    @c_2("url")
    lateinit var link: String

    @c_2("image")
    var image: String? = null

    @c_2("excerpt")
    var htmlExcerpt: String? = null

    @c_2("category")
    var category: String? = null

    /**
     * Null when htmlTitle is null; fromHtml is not called then.
     */
    fun getTitle(): CharSequence? {
        return htmlTitle?.fromHtml()
    }

    fun getExcerpt(): CharSequence? {
        return htmlExcerpt?.fromHtml()
    }

}
