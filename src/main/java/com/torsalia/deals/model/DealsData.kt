package com.torsalia.deals.model

/**
 * deals is computed once from the selection passed in, so changing selection later does not
 * regroup it.
 */
class DealsData @JvmOverloads constructor(
    list: List<Deal>? = emptyList(),

    var storeData: List<StoreData> = emptyList(),

    var selection: List<String> = emptyList()
) {
    // Deals of the selected stores (all stores when nothing is selected), grouped by category
    var deals: Map<String, List<Deal>>? = list
        ?.asSequence()
        ?.filter { selection.isEmpty() || selection.contains(it.store.id) }
        ?.groupBy { it.categoryName }
}
