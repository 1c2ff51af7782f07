/*
 * Shows a bottom sheet that edits the single stored SearchFilters record, with the sort options
 * taken from the first RestaurantList. On view creation it copies the stored sort, rating, price
 * rating and healthyOnly flag into a spinner, two toggle groups and a checked control. Only Apply
 * writes the controls back, in one Realm transaction, and then dismisses the sheet. Toggle group
 * positions start at 0, while stored ratings start at 1.
 */
package com.torsalia.grubhub

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter

import androidx.core.view.children

import com.google.android.material.button.MaterialButtonToggleGroup
import com.torsalia.auth.extensions.logger
import com.torsalia.auth.log.Screen
import com.torsalia.extensions.executeRealmTransaction
import com.torsalia.extensions.managedRealm
import com.torsalia.grubhub.databinding.FragmentFacetsBinding
import com.torsalia.grubhub.models.RestaurantList
import com.torsalia.grubhub.models.Sort
import com.torsalia.ui.ViewBindingBottomSheetDialogFragment

import io.realm.Realm
import io.realm.kotlin.where

class FacetsFragment : ViewBindingBottomSheetDialogFragment<FragmentFacetsBinding>(
        FragmentFacetsBinding::inflate
), Screen {

    /**
     * Realm instance from managedRealm; both queries and the write transaction below use it.
     */
    val realm: Realm by managedRealm()

    // Index of the checked button among the group's children, or -1 if none is checked.
    private val MaterialButtonToggleGroup.checkedPosition: Int
        get() = children.indexOfFirst {
            it.id == checkedButtonId
        }

    /**
     * Checks the button at index; an index with no child, such as a stored rating above the button
     * count, leaves the group unchanged.
     */
    private fun MaterialButtonToggleGroup.setCheckedPosition(index: Int) {
        check(getChildAt(index)?.id ?: return)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both records must already exist: findFirst returns null on an empty table, and !! then
        // throws.
        val list = realm.where<RestaurantList>().findFirst()!!

        val filters = realm.where<SearchFilters>().findFirst()!!
        with (binding.sortSpinner) {
            adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, list.sorts)
            // Selects the sort whose sortId matches the stored sortBy.
            setSelection(list.sorts.indexOfFirst { it.sortId == filters.sortBy })
        }

        filters.rating?.apply {
            // Stored ratings start at 1, so a rating of 3 checks the button at position 2.
            binding.ratingGroup.setCheckedPosition(minus(1).toInt())
        }

        filters.priceRating?.apply {
            binding.priceGroup.setCheckedPosition(minus(1).toInt())
        }

        binding.healthyOnly.isChecked = filters.healthyOnly

        binding.actionApply.setOnClickListener {
            // Both positions are read before the transaction; -1 (nothing checked) is stored as
            // null, and any other position is stored plus one, so position 2 becomes 3.
            val ratingPosition = binding.ratingGroup.checkedPosition
            val priceRatingPosition = binding.priceGroup.checkedPosition

            executeRealmTransaction {
                (binding.sortSpinner.selectedItem as? Sort)?.apply {
                    filters.sortBy = sortId
                }
                filters.healthyOnly = binding.healthyOnly.isChecked
                filters.rating = if (ratingPosition < 0) null else ratingPosition + 1
                filters.priceRating = if (priceRatingPosition < 0) null else priceRatingPosition + 1
            }
            // Logs the click only when the saved filters have healthyOnly set.
            if (filters.healthyOnly)  this.requireContext().logger.logButtonClick(this@FacetsFragment, "gh_search_filters_fs_rec")
            dismiss()
        }

        binding.actionReset.setOnClickListener {
            // Reset changes only these controls and leaves healthyOnly as it is; nothing is stored
            // until Apply.
            binding.ratingGroup.clearChecked()
            binding.priceGroup.clearChecked()
            binding.sortSpinner.setSelection(0)
        }

        binding.actionCancel.setOnClickListener {
            // Closes without writing, so the stored filters stay as they were.
            dismiss()
        }
    }

    override val screenName: String? = "gh_search_filters"
}
