package com.torsalia.grubhub

import com.google.gson.annotations.SerializedName
import com.torsalia.grubhub.models.GrubhubOrder

class OrderHistoryResponse {
  /**
   * Gson fills the list from either "results" or "orders". It stays empty when neither key
   * appears.
   */
  @SerializedName(value = "results", alternate = ["orders"])
  var orders: List<GrubhubOrder> = emptyList()
}
