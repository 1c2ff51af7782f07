/*
 * Labels each store chip with its store name and count, for example "Name (3)", and keys chips by
 * store id.
 */
package com.torsalia.deals

import android.annotation.SuppressLint
import com.torsalia.deals.model.StoreData
import com.torsalia.design.widget.ChipBar

internal class StoreChipAdapter : ChipBar.Adapter<StoreData>() {

    @SuppressLint("DefaultLocale")
    override fun getText(item: StoreData) = "${item.store.name} (${item.count})"

    override fun getKey(item: StoreData): String = item.store.id
}
