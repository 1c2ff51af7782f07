/*
 * Realm-stored selectable option, filled by Gson or built from a text/value pair, whose display,
 * equality and hashing all come from title, text and value.
 */
package com.torsalia.surveys.model

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName
import java.util.Locale
import java.util.Objects

open class Option() : RealmObject() {
    @SerializedName("title") var title: String? = null
    @SerializedName("group") var group: String? = null
    @SerializedName("align") var align: String? = null
    @SerializedName("default") var isDefault: Boolean = false
    @SerializedName("hint") var hint: String? = null
    @SerializedName("subtitle") var subtitle: String? = null
    @SerializedName("text") var text: String? = null
    @SerializedName("textbox") var textbox: Boolean = false

    @SerializedName("value") lateinit var value: String
    @SerializedName("icon") var icon: String? = null
    @SerializedName("icon_uri") var iconUri: String? = null

    @SerializedName("distinctIn") var distinctIn: String? = null
    @SerializedName("distinct") var isDistinct: Boolean = false

    var isHidden: Boolean = false

    /**
     * Copies the same string into title and text, so display and equality see both filled.
     */
    constructor(text: String, value: String) : this() {
        title = text
        this.text = text
        this.value = value
    }

    /**
     * Tries title, then text, then value; if both are null, the lateinit value must already be
     * assigned or reading it throws.
     */
    fun getDisplayName(): String {
        return title ?: text ?: value
    }

    /**
     * Options that differ only in group, icon or isHidden still count as equal, which matches
     * hashCode.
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
     * With group null and title "Yes", this gives "yes".
     */
    val groupName: String
        get() = (group?.lowercase(Locale.ROOT)) ?: getDisplayName().lowercase(Locale.ROOT)

    companion object {
        const val OTHER = "other"
    }
}
