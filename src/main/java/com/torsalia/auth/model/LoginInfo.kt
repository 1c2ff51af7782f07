/*
 * Gson-mapped description of a login form, made of a header, input fields, login and
 * forgot-password calls to action, and an organization name. Data holds the display text, links
 * and flags for one of these parts and may nest a Field as a suborganization selector. Field
 * describes one input, and its options are Option values shown by their names. Every class is
 * Serializable, so the whole tree can be passed as a Serializable extra.
 */
package com.torsalia.auth.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LoginInfo : Serializable {
    @SerializedName("header")
    var header: Data? = null

    @SerializedName("fields")
    var fields: List<Field>? = null

    @SerializedName("login_cta")
    var loginCta: Data? = null

    @SerializedName("forgot_cta")
    var forgotCta: Data? = null

    @SerializedName("organization")
    var organization: String? = null

    class Data : Serializable {
        @SerializedName("text")
        var text: String? = null

        @SerializedName("name")
        var name: String? = null

        @SerializedName("suborg_selector")
        var suborgList: Field? = null

        @SerializedName("uri")
        var uri: String? = null

        @SerializedName("icon_uri")
        var icon: String? = null

        @SerializedName("is_duo_login")
        var isDuoLogin: Boolean = false

        /**
         * The JSON key is_set_password maps to hasSignInOnly, so this Kotlin name does not match
         * the key.
         */
        @SerializedName("is_set_password")
        var hasSignInOnly: Boolean = false

        @SerializedName("sso_signup_button_text")
        var ssoLoginText: String? = null

        @SerializedName("torsalia_signup_button_text")
        var torsaliaLoginText: String? = null
    }

    class Field : Serializable {
        @SerializedName("id")
        var id: String? = null

        @SerializedName("type")
        var type: String? = null

        /**
         * Stays 0 when the JSON has no length.
         */
        @SerializedName("length")
        var length: Int = 0

        @SerializedName("hint")
        var hint: String? = null

        @SerializedName("options")
        var options: List<Option>? = null

        /**
         * A null id gives false rather than an error.
         */
        val isEmail: Boolean
            get() = FIELD_EMAIL == id

        val isPassword: Boolean
            get() = FIELD_PASSWORD == id

        companion object {
            /**
             * Field ids as they appear in the JSON; only username and password have convenience
             * checks.
             */
            const val FIELD_CODE = "member_id"
            const val FIELD_EMAIL = "username"
            const val FIELD_PASSWORD = "password"
            const val FIELD_FIRST_NAME = "firstname"
            const val FIELD_LAST_NAME = "lastname"
            const val FIELD_BIRTH_DATE = "birthdate"
        }
    }

    class Option : Serializable {
        @SerializedName("value")
        lateinit var value: String

        @SerializedName("name")
        lateinit var displayValue: String

        /**
         * Returns the display name, so a widget that renders items through toString shows the name
         * and not the value.
         */
        override fun toString(): String {
            return displayValue
        }
    }
}
