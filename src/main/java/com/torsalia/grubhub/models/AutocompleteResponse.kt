/*
 * Gson model whose results come from the "result_list" JSON array.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName

class AutocompleteResponse {
  @SerializedName("result_list") lateinit var results: List<AutocompleteResult>
}
