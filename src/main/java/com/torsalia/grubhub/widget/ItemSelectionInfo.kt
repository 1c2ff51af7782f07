/*
 * One menu item's chosen entries, summed price and completeness.
 */
package com.torsalia.grubhub.widget

class ItemSelectionInfo(val selection: List<String>, val totalPrice: Float, val isComplete: Boolean)
