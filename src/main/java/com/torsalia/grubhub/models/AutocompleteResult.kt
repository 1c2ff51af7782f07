/*
 * Gson model for one autocomplete group: an optional result type and its completions.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName

class AutocompleteResult {
  @SerializedName("result_type") var resultType: String? = null
  @SerializedName("completion_list") lateinit var completions: List<Autocompletion>
}
