/*
 * Realm-persisted menu item that Gson maps from JSON, with prices, choice categories, tips and
 * flags. Its derived properties read the price variations and categories. getPriceWithSelections
 * walks two levels of chosen options to total a configured price.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class MenuItem : RealmObject {

    /**
     * Both lists start empty, so the non-null list properties and the checks that read them have
     * an empty list to work on.
     */
    constructor() : super() {
        choiceCategoryList = RealmList<ChoiceCategory>()
        tips = RealmList<Tip>()
    }

    @SerializedName("id")
    @io.realm.annotations.PrimaryKey lateinit var id: String

    @SerializedName("menu_category_name")
    lateinit var menuCategoryName: String

    @SerializedName("name")
    lateinit var name: String

    @SerializedName("description")
    var description: String? = null

    @SerializedName("recommended")
    var isRecommended: Boolean = false

    @SerializedName("price")
    var price: Price? = null

    @SerializedName("tax")
    var tax: Double = 0.0

    @SerializedName("minimum_price_variation")
    var minimumPriceVariation: Price? = null

    @SerializedName("maximum_price_variation")
    var maximumPriceVariation: Price? = null

    @SerializedName("choice_category_list")
    var choiceCategoryList: RealmList<ChoiceCategory>

    @SerializedName("minimum_cart_total")
    var minimumCartTotal: Price? = null

    @SerializedName("tips")
    var tips: RealmList<Tip>

    @SerializedName("sequence")
    var sequence: Int = 0

    @SerializedName("media_image")
    var mediaImage: ImageInfo? = null

    @SerializedName("popular")
    var popular: Boolean = false

    @SerializedName("available")
    var available: Boolean = false

    /**
     * True when any choice category is required.
     */
    val hasRequiredChoices: Boolean
        get() =
            choiceCategoryList.any { it.isRequired }

    /**
     * A missing price variation counts as 0. For example, a minimum of 5 and a maximum of 7 gives
     * true, and equal amounts give false.
     */
    val hasUpgrades: Boolean
        get() =
            (minimumPriceVariation?.amount ?: 0f) < (maximumPriceVariation?.amount ?: 0f)

    /**
     * The label is the minimum variation's text, followed by "+" when hasUpgrades is true.
     */
    val priceLabel: String
        get() =
            minimumPriceVariation?.toString() + if (hasUpgrades) "+" else ""

    // Base price plus every selected option and the selected sub-options beneath it
    fun getPriceWithSelections(selection: Map<String, Set<String>>): Float {
        // An item with no price starts from 0.
        val mainItemBasePrice = price?.amount ?: 0f
        // Only options directly under the item's categories are matched against the map keys, and
        // deeper ones only through their parent's set.
        val options = choiceCategoryList.flatMap { it.choiceOptionList }

        return mainItemBasePrice + options.filter {
                    // An option counts as selected when its id is a key in the map. The set under
                    // that key names the sub-options chosen beneath it.
                    selection.containsKey(it.id)
                }.map {
                    // The key was just checked, so a value is present. An empty set means no
                    // sub-options were chosen.
                    val children = selection[it.id]!!
                    // The option's own price receives every selected top-level id.
                    val optionBasePrice = it.getPriceWithSelections(selection.keys)
                    val childOptions = it.choiceCategoryList.flatMap { it.choiceOptionList }.filter {
                        children.contains(it.id)
                    }
                    // Each chosen sub-option is priced against its parent's set, and the results
                    // are summed. For example, {"a" to {"b"}} gives the base price, plus a priced
                    // with {"a"}, plus b priced with {"b"}.
                    val childrenPrice = childOptions.fold(0f) { pt, child ->
                        pt + child.getPriceWithSelections(children)
                    }

                    optionBasePrice + childrenPrice
                }.sum()
    }
}
