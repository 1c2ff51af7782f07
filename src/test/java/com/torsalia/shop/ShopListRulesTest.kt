package com.torsalia.shop

import com.torsalia.shop.model.AggregateShoppingItem
import com.torsalia.shop.model.ShopItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules the grocery list shows its rows by: same-named items add up per kind of unit, checking
 * a row checks every item behind it (only real changes are flagged for sync), and the "Other"
 * and "Checked" groups come last.
 */
class ShopListRulesTest {
    private fun item(amount: Double, measure: String, checked: Boolean = false) = ShopItem().apply {
        name = "rice"
        this.amount = amount
        this.measure = measure
        this.checked = checked
        dirty = false
    }

    @Test
    fun sameNamedItemsAddUpPerKindOfUnit() {
        // 1 cup + 4 tbsp = 60 tsp = 1¼ cups; a weight stays apart from the volumes.
        assertEquals("1\u00bc cups", AggregateShoppingItem(listOf(item(1.0, "cup"), item(4.0, "tbsp"))).quantity)
        assertEquals("1 lb + 2 cups", AggregateShoppingItem(listOf(item(1.0, "lb"), item(2.0, "cups"))).quantity)
    }

    @Test
    fun checkingARowChecksEachItemAndFlagsOnlyTheChangedOnes() {
        val unchecked = item(1.0, "cup")
        val checked = item(1.0, "cup", checked = true)
        val row = AggregateShoppingItem(listOf(unchecked, checked))
        assertTrue(row.checked)

        row.checked = true

        assertTrue(unchecked.checked && unchecked.dirty)
        assertFalse(checked.dirty)
    }

    @Test
    fun otherAndCheckedGroupsComeLast() {
        assertEquals(listOf("Dairy", "Produce", "Other", "Checked"),
            listOf("Checked", "Produce", "Other", "Dairy").sortedWith(CATEGORY_COMPARATOR))
    }
}
