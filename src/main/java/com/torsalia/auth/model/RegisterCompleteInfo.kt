/*
 * Gson-mapped content for the registration completion step: a title, an HTML body, agree and
 * disagree labels, role choices and attestation texts keyed by string.
 */
package com.torsalia.auth.model

import com.google.gson.annotations.SerializedName

class RegisterCompleteInfo {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("html")
    var htmlBody: String? = null

    @SerializedName("agree_button")
    var agreeLabel: String? = null

    @SerializedName("do_not_agree_button")
    var disagreeLabel: String? = null

    /**
     * Starts empty rather than null, but an explicit JSON null still sets it to null.
     */
    @SerializedName("role_selections")
    var roleSelections: List<String> = listOf()

    @SerializedName("attestation_text")
    var attestationText: Map<String, String> = mapOf()
}
