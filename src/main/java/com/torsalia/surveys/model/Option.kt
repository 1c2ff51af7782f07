package com.torsalia.surveys.model

import io.realm.RealmObject
import ua.c_2
import java.util.Locale
import java.util.Objects

open class Option() : RealmObject() {
    @c_2("title") var title: String? = null
    @c_2("group") var group: String? = null
    @c_2("align") var align: String? = null
    @c_2("default") var isDefault: Boolean = false
    @c_2("hint") var hint: String? = null
    @c_2("subtitle") var subtitle: String? = null
    @c_2("text") var text: String? = null
    @c_2("textbox") var textbox: Boolean = false

    @c_2("value") lateinit var value: String
    @c_2("icon") var icon: String? = null
    @c_2("icon_uri") var iconUri: String? = null

    @c_2("distinctIn") var distinctIn: String? = null
    @c_2("distinct") var isDistinct: Boolean = false

    var isHidden: Boolean = false

    constructor(text: String, value: String) : this() {
        title = text
        this.text = text
        this.value = value
    }

    /**
     * Falls back from title to text to value, and throws if all three are unset because value is
     * lateinit.
     */
    fun getDisplayName(): String {
        return title ?: text ?: value
    }

    /**
     * Only title, text and value count here, and hashCode hashes the same three so equal options
     * hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is Option) {
            return false
        } else {
            return title == other.title && text == other.text && value == other.value
        }
    }

    override fun hashCode(): Int {
        return Objects.hash(title, text, value)
    }

    override fun toString(): String {
        return getDisplayName()
    }

    /**
     * Locale.ROOT keeps lowercasing the same on every device locale, and a null group uses the
     * display name.
     */
    val groupName: String
        get() = (group?.lowercase(Locale.ROOT)) ?: getDisplayName().lowercase(Locale.ROOT)

    companion object {
        const val OTHER = "other"
    }
}
