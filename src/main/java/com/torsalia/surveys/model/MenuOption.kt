package com.torsalia.surveys.model

import io.realm.RealmObject
import ua.c_2

open class MenuOption : RealmObject() {
    /**
     * Reading title before it is assigned throws UninitializedPropertyAccessException.
     */
    @c_2("title") lateinit var title: String
    @c_2("instructions") var instructions: String? = null
    @c_2("type") var type: String? = null
    @c_2("imageUrl") var imageUrl: String? = null
}
