/*
 * Merges several shop items into one entry that takes every other ShopEntry property from the
 * first item. Its checked state and quantity are computed across all items.
 */
package com.torsalia.shop.model

import com.torsalia.extensions.naturalizeUnits
import com.torsalia.extensions.normalizeUnits
import com.torsalia.shop.ShopEntry

/**
 * The delegate is items.first(), so an empty list throws at construction.
 */
class AggregateShoppingItem(val items: List<ShopItem>): ShopEntry by items.first() {
  /**
   * Reads true if any item is checked; setting it writes every item, and each item whose state
   * changes marks itself dirty.
   */
  override var checked: Boolean
    get() = items.any(ShopItem::checked)
    set(value) {
      items.forEach { it.checked = value }
    }

  /**
   * Computed once at construction: each normalized pair is grouped by its second element, the
   * first elements are summed per group, and the groups are joined with " + ".
   */
  override val quantity = items.map { normalizeUnits(it.amount, it.measure.orEmpty()) }
    .groupingBy { it.second }
    .fold(0.0) { acc, (amount, _) -> acc + amount }
    .entries
    .joinToString(" + ") { it.value.naturalizeUnits(it.key) }
}
