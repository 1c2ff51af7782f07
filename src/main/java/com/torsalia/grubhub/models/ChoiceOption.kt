package com.torsalia.grubhub.models

import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class ChoiceOption() : RealmObject() {
    @SerializedName("id")
    lateinit var id: String

    @SerializedName("description")
    lateinit var description: String

    @SerializedName("price")
    var price: Price? = null

    @SerializedName("price_changes")
    var priceChanges: RealmList<PriceChangeEntry> = RealmList()

    @SerializedName("sequence")
    var sequence: Int = 0

    @SerializedName("defaulted")
    var defauled: Boolean = false

    @SerializedName("choice_category_list")
    var choiceCategoryList: RealmList<ChoiceCategory> = RealmList()

    // sums the price changes whose keys are selected; falls back to the base price when none apply
    fun getPriceWithSelections(selection: Set<String>): Float {
        val priceChangeUsed = priceChanges.filter { selection.contains(it.key) }
        return when {
            // Matching price changes replace the base price instead of adding to it: base 5 with
            // changes a=1.5 and b=2, selection {a, b} gives 3.5. Null amounts count as 0, and a
            // null base gives 0.
            priceChangeUsed.isEmpty() -> price?.amount
            else -> priceChangeUsed.fold(0F) { sum, entry -> sum + (entry?.value?.amount ?: 0F) }
        } ?: 0F
    }
}
