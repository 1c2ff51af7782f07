/*
 * Carries answers as question name to chosen values, serialized under "responses"; one constructor
 * builds a single-entry map.
 */
package com.torsalia.surveys.model

import com.google.gson.annotations.SerializedName

class SurveyResponse {

    @SerializedName("responses")
    var responses: Map<String, List<String>>

    constructor(questionName: String, responses: List<String>) {
        this.responses = mapOf(questionName to responses)
    }

    constructor(responses: Map<String, List<String>>) {
        this.responses = responses
    }

}
