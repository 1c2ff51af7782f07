/*
 * Shows every ingredient of a stored meal's recipes, scales each amount by a chosen servings
 * count, and lets the user pick which ones to add to the shopping list. When the view is created,
 * the meal is loaded from Realm and a binding adapter is wrapped in a multi-choice adapter.
 * Ingredients whose key is not among the pantry items start out selected, and the servings spinner
 * rebinds the rows when it changes. The positive button turns the selection into shop items, logs
 * the click, sends them to the shop controller, and reports the count to the nearest callback
 * before dismissing.
 */
package com.torsalia.foodscripts.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import autodispose2.androidx.lifecycle.autoDispose
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.torsalia.R
import com.torsalia.auth.extensions.showToast
import com.torsalia.auth.log.Logger
import com.torsalia.auth.log.Screen
import com.torsalia.core.image.ImageLoader
import com.torsalia.databinding.DialogIngredientPickerBinding
import com.torsalia.databinding.ListItemIngredientPickerBinding
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.MultiChoiceWrapperAdapter
import com.torsalia.extensions.getQuantityString
import com.torsalia.extensions.managedRealm
import com.torsalia.extensions.naturalizeUnits
import com.torsalia.foodscripts.model.Ingredient
import com.torsalia.foodscripts.model.Meal
import com.torsalia.shop.ShopController
import com.torsalia.shop.model.ShopItem
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.realm.Realm
import io.realm.kotlin.where
import javax.inject.Inject
import kotlin.math.min

@AndroidEntryPoint
class IngredientPickerDialogFragment : Hilt_IngredientPickerDialogFragment<DialogIngredientPickerBinding>(DialogIngredientPickerBinding::inflate) {
    companion object {
        private const val ARGUMENT_MEAL_ID = "meal_id"
        private const val ARGUMENT_SERVINGS = "servings"

        @JvmStatic
        fun newInstance(mealId: String, servings: Int? = null) = IngredientPickerDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARGUMENT_MEAL_ID, mealId)
                servings?.let { putInt(ARGUMENT_SERVINGS, it) }
            }
        }
    }

    @Inject
    lateinit var logger: Logger

    interface Callback {
        fun onItemsAdded(count: Int)
    }

    lateinit var callback: Callback

    /**
     * Throws during attach when neither an ancestor fragment nor the activity implements Callback,
     * so every host must provide one.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Walk up the parent fragments, then fall back to the activity
        callback = generateSequence(parentFragment) {
            it.parentFragment
        }.find {
            it is Callback
        } as Callback? ?: (activity as? Callback)
        ?: throw ClassCastException("must implement ${Callback::class.java.simpleName}")
    }

    private val realm by managedRealm(Realm.getDefaultConfiguration()!!)

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var shopController: ShopController

    /**
     * Lazy, so pantry items are loaded only when the preselection filter first reads them.
     */
    private val pantryItems by lazy { shopController.loadPantryItems() }

    /**
     * Prefers a parent fragment that is a Screen; otherwise the activity cast throws
     * ClassCastException if the activity is not a Screen.
     */
    fun getSource(): Screen = parentFragment as? Screen ?: activity as Screen

    override fun onDialogViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onDialogViewCreated(view, savedInstanceState)
        val mealId = requireArguments().getString(ARGUMENT_MEAL_ID)
        // The meal must exist in the default Realm under this id, or the non-null assertion
        // throws.
        val meal = realm.where<Meal>().equalTo("mealId", mealId).findFirst()!!
        val items = meal.recipes.flatMap { it.ingredients }

        // A var captured by both the row binder and the OK handler, so a spinner change affects
        // the displayed amounts and the stored multiplier alike.
        var servings = requireArguments().getInt(ARGUMENT_SERVINGS, meal.serving)
        val adapter = object : AdvancedRecyclerAdapter<Ingredient>(ListItemIngredientPickerBinding::inflate, items) {
            override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
                val item = getItem(position)
                val binding = holder.binding as ListItemIngredientPickerBinding
                binding.productCheckbox.text = item.name
                // Scales by the ratio of chosen to base servings: for example, 200 with servings 4
                // and meal.serving 2 gives 400 before unit naturalizing.
                binding.quantity.text = (item.amountDecimal * (servings.toDouble() / meal.serving)).naturalizeUnits(item.measure).trim()
            }
        }
        val multiChoiceAdapter = MultiChoiceWrapperAdapter(adapter)

        // Auto-dismiss is off so the dialog stays open while addToList runs and can re-enable its
        // button on failure; every close calls dismiss explicitly.
        dialog.noAutoDismiss()
                .positiveButton(R.string.ok) { materialDialog ->
                    val selectedItems = multiChoiceAdapter.selectedItems
                    val shopItems = selectedItems.map {
                        ShopItem().apply {
                            amount = it.amountDecimal
                            name = it.name
                            // The unscaled amount is stored together with the multiplier rather
                            // than their product.
                            this.multiplier = servings.toDouble() / meal.serving
                            measure = it.measure
                            this.mealId = meal.mealId
                            this.mealName = meal.name
                            ingredientId = it.ingredientId
                        }
                    }
                    logger.log(logger.MotionEvent(getSource()).apply {
                        actionType = "click"
                        targetType = "button"
                        targetId = "add_items_to_list"
                    })
                    // Disabled while the request is pending so repeated taps cannot submit twice;
                    // the error branch turns it back on.
                    materialDialog.getActionButton(WhichButton.POSITIVE).isEnabled = false
                    // Results are observed on the main thread because both branches touch UI, and
                    // autoDispose ties the subscription to this fragment's lifecycle.
                    shopController.addToList(shopItems, getSource()).observeOn(AndroidSchedulers.mainThread()).autoDispose(this).subscribe({
                        callback.onItemsAdded(shopItems.size)
                        dismiss()
                    }, { e ->
                        showToast(e)
                        materialDialog.getActionButton(WhichButton.POSITIVE).isEnabled = true
                    })
                }
                .negativeButton(R.string.cancel) { dismiss() }
                .neutralButton(null, getQuantityString(R.plurals.items_selected, 0))
                .getActionButton(WhichButton.NEUTRAL).isEnabled = false

        val multiplierSpinner = binding.multiplier
        // Offers 1 to MAX_SERVINGS, each shown with an "x" suffix; the dropdown reuses getView so
        // both views look the same.
        multiplierSpinner.adapter = object : ArrayAdapter<Int>(requireContext(), R.layout.support_simple_spinner_dropdown_item, (1..FSMealDetailFragment.MAX_SERVINGS).toList()) {
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                return getView(position, convertView, parent)
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                return super.getView(position, convertView, parent).apply {
                    with(this as TextView) {
                        text = "${getItem(position)!!}x"
                    }
                }
            }
        }

        multiplierSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                servings = parent.adapter.getItem(position) as Int
                adapter.notifyDataSetChanged()
            }

            override fun onNothingSelected(view: AdapterView<*>) {}

        }
        // Position is servings minus one, capped at 9: servings 4 selects position 3 (value 4),
        // while servings 15 selects position 9 (value 10), which the listener then writes back
        // into servings.
        multiplierSpinner.setSelection(min(9, servings - 1))
        val listView = binding.ingredientsList
        listView.layoutManager = LinearLayoutManager(listView.context)

        val recyclerAnimator = listView.itemAnimator as SimpleItemAnimator
        // Change animations are off so rows rebound by notifyDataSetChanged after a servings
        // change update in place.
        recyclerAnimator.supportsChangeAnimations = false

        multiChoiceAdapter.setOnSelectionChangeListener { _, selectedItems ->
            val selectedCount = selectedItems.size
            dialog.getActionButton(WhichButton.POSITIVE).isEnabled = selectedCount > 0
            dialog.getActionButton(WhichButton.NEUTRAL).text = getQuantityString(R.plurals.items_selected, selectedCount)
        }
        // Ingredients whose key is already in the pantry are left unselected; all others start
        // selected.
        val filteredList = items.filter { item ->
            !pantryItems.contains(item.ingredientKey)
        }
        multiChoiceAdapter.setSelectedItems(filteredList)
        listView.adapter = multiChoiceAdapter
    }
}
