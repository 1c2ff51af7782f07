/*
 * Presents a menu item's choice categories as groups of a two-level list, with each category's
 * options as radio-button or checkbox rows. Chosen option ids are kept per category in
 * `selections`. Choices inside nested categories are kept per top-level option in
 * `nestedSelections`, and the same map instances are handed to `NestedMenuChoiceAdapter`. Setting
 * `menuItem` seeds both maps from `defauled` options. Each click goes through the
 * `toggleSelection` extension, redraws every row and reports to the listener. The public getters
 * derive the flat selection, the nested selection, the price, completeness and the first
 * unfinished required group from these maps.
 */
package com.torsalia.grubhub.widget

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.TextAppearanceSpan
import android.widget.TextView
import com.torsalia.design.widget.AdvancedExpandableViewHolder
import com.torsalia.design.widget.BaseExpandableRecyclerAdapter
import com.torsalia.extensions.bindDrawable
import com.torsalia.extensions.drawableEnd
import com.torsalia.grubhub.R
import com.torsalia.grubhub.databinding.ListItemMenuChoiceBinding
import com.torsalia.grubhub.databinding.ListItemMenuGroupBinding
import com.torsalia.grubhub.formatPrice
import com.torsalia.grubhub.models.ChoiceCategory
import com.torsalia.grubhub.models.ChoiceOption
import com.torsalia.grubhub.models.MenuItem
import kotlin.properties.Delegates

/**
 * `nested` only changes the child row background; the listener receives this adapter and a flat
 * list position, or null.
 */
class MenuChoiceAdapter(
        context: Context,
        private val itemManager: RecyclerViewExpandableItemManager,
        private val nested: Boolean = false,
        val onSelectionChangeListener: (MenuChoiceAdapter, Int?) -> Unit
) : BaseExpandableRecyclerAdapter(
        ListItemMenuGroupBinding::inflate,
        ListItemMenuChoiceBinding::inflate,
        itemManager
) {
    private val iconRequired by context.applicationContext.bindDrawable(R.drawable.ic_required)
    private val iconComplete by context.applicationContext.bindDrawable(R.drawable.ic_check)

    /**
     * Category id to chosen option ids; replaced whole by `menuItem` changes and
     * `updateSelection`.
     */
    private var selections: SelectionMap = hashMapOf()
    /**
     * Keyed by top-level option id; each value is passed by reference to a
     * `NestedMenuChoiceAdapter`, so that adapter's edits show up here.
     */
    private var nestedSelections: MutableMap<String, SelectionMap> = hashMapOf()

    private fun getChild(groupPosition: Int, childPosition: Int) =
            getGroup(groupPosition).choiceOptionList[childPosition]!!

    private val choices: List<ChoiceCategory>?
        get() = menuItem?.choiceCategoryList

    private fun getGroup(groupPosition: Int) = choices!![groupPosition]
    /**
     * Sums the price changes whose key is selected in any category, or falls back to the base
     * price when none match. For example, with base 200 and changes {A: 150, B: 50}, selecting A
     * gives 150 and selecting nothing gives 200; null amounts count as 0.
     */
    private fun getTotalPrice(option: ChoiceOption) =
            option.priceChanges.filter { isSelected(it.key) }.let {
                if (it.isEmpty()) {
                    option.price?.amount ?: 0f
                } else {
                    it.map {
                        val value = it?.value?.amount ?: 0f
                        value
                    }.sum()
                }
            }

    /**
     * Checks that at least the minimum number of options is chosen and that every chosen option
     * meets each nested category's minimum; maximums are not checked here.
     */
    private fun isComplete(category: ChoiceCategory) = selections[category.id].orEmpty().let { selected ->
        selected.size >= category.minChoiceOptions && category.choiceOptionList.filter { selected.contains(it.id) }.all { option ->
            val nested = nestedSelections[option.id].orEmpty()
            option.choiceCategoryList.all { choiceCategory ->
                nested[choiceCategory.id].orEmpty().size >= choiceCategory.minChoiceOptions
            }
        }
    }

    private fun isSelected(s: String?) = selections.values.any { it.contains(s) }
    private fun notifySelectionChanged(position: Int? = null) {
        notifyDataSetChanged()
        onSelectionChangeListener(this, position)
    }

    /**
     * Acts only when the item really changes; a null item keeps the old maps, but `getGroupCount`
     * then returns 0.
     */
    var menuItem: MenuItem? by Delegates.observable<MenuItem?>(null) { _, old, new ->
        if (old != new) {
            new?.let { item ->
                selections = select(item.choiceCategoryList, ChoiceOption::defauled)
                nestedSelections = item.choiceCategoryList.flatMap { it.choiceOptionList }.map {
                    it.id to select(it.choiceCategoryList, ChoiceOption::defauled)
                }.toMap().toMutableMap()
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Gives every category an entry, with an empty set when no option matches `selector`.
     */
    private fun select(list: List<ChoiceCategory>, selector: (ChoiceOption) -> Boolean) = list.map {
        it.id to it.choiceOptionList.filter(selector).map { it.id }.toMutableSet()
    }.toMap().toMutableMap()

    private fun toggleSelection(category: ChoiceCategory, option: ChoiceOption, position: Int? = null) {
        selections.toggleSelection(category, option)
        notifySelectionChanged(position)
    }

    /**
     * Does not clear `nestedSelections` and does not call the listener.
     */
    fun clearSelection() {
        selections.clear()
        notifyDataSetChanged()
    }

    /**
     * Invalid or missing items show no groups at all.
     */
    override fun getGroupCount() = if (menuItem?.isValid == true) choices?.size ?: 0 else 0
    override fun getGroupId(groupPosition: Int) = trimGroupId(getGroup(groupPosition).id.hashCode())
    override fun getChildCount(groupPosition: Int) = getGroup(groupPosition).choiceOptionList.size
    override fun getChildId(groupPosition: Int, childPosition: Int) = trimChildId(getChild(groupPosition, childPosition).id.hashCode())

    // 0 shows the choice as a radio button, 1 as a checkbox
    override fun getChildItemViewType(groupPosition: Int, childPosition: Int) = getGroup(groupPosition).let {
        // A radio button is used only for single-choice categories with more than one option. A
        // category with max 1 and one option therefore gets a checkbox.
        when (it.maxChoiceOptions == 1 && it.choiceOptionList.size > 1) {
            true -> 0
            else -> 1
        }
    }

    /**
     * Index of the first required, incomplete group, converted to a packed and then a flat
     * position; null when every required group is complete.
     */
    val nextIncompletePosition: Int?
        get() = (0 until groupCount).firstOrNull {
            getGroup(it).let {
                it.isRequired && !isComplete(it)
            }
        }?.let(RecyclerViewExpandableItemManager::getPackedPositionForGroup)?.let(itemManager::getFlatPosition)

    val selection
        get() = selections.values.flatten()

    /**
     * Maps each chosen top-level option to all of its nested choices, flattened across nested
     * categories into one set.
     */
    val selectionWithNested: Map<String, Set<String>>
        get() = selection.map {
            it to (nestedSelections[it] ?: emptyMap()).values.flatten().toSet()
        }.toMap()

    val totalPrice
        get() = menuItem?.getPriceWithSelections(selectionWithNested) ?: 0f

    /**
     * True when there is no item or it has no categories.
     */
    val isComplete
        get() = menuItem?.choiceCategoryList.let { cc ->
            cc.isNullOrEmpty() || cc.all { isComplete(it) }
        }

    override fun onBindGroupViewHolder(holder: AdvancedExpandableViewHolder, groupPosition: Int, viewType: Int) {
        val category = getGroup(groupPosition)

        val view = (holder.binding as ListItemMenuGroupBinding).root
        view.setChoiceCategory(category)
        // Optional groups get no icon; required ones show a check once complete and the required
        // icon before that.
        view.drawableEnd = (when (category.isRequired) {
            false -> null
            else -> when (isComplete(category)) {
                true -> iconComplete
                else -> iconRequired
            }
        })
    }

    override fun onBindChildViewHolder(holder: AdvancedExpandableViewHolder, groupPosition: Int, childPosition: Int, viewType: Int) {
        val category = getGroup(groupPosition)
        val option = getChild(groupPosition, childPosition)
        val binding = holder.binding as ListItemMenuChoiceBinding
        // The row type was fixed in `onCreateChildViewHolder` by visibility, so the visible button
        // is the one to bind.
        val choice: CompoundButton = when (binding.radio.visibility) {
            View.VISIBLE -> binding.radio
            else -> binding.checkbox
        }
        val selected = selections[category.id].orEmpty().contains(option.id)
        // The dropdown marker appears when any nested option costs more than 0.
        val showExpand = option.choiceCategoryList.any {
            it.choiceOptionList.any { (it.price?.amount ?: 0f) > 0f }
        }

        choice.text = option.description
        choice.isChecked = selected

        binding.nestedChoices.run {
            visibility = when (selected && option.choiceCategoryList.isNotEmpty()) {
                true -> View.VISIBLE
                else -> View.GONE
            }

            // `getOrPut` ensures this row and the nested adapter share one map; nested changes
            // notify with no position.
            adapter = NestedMenuChoiceAdapter(option.choiceCategoryList, nestedSelections.getOrPut(option.id, ::HashMap)) {
                notifySelectionChanged()
            }
        }

        binding.dropdown.visibility = when (showExpand) {
            true -> View.VISIBLE
            else -> View.GONE
        }

        binding.price.run {
            // Amounts are divided by 100 before formatting, so 250 becomes `formatPrice(2.5)`.
            // Visibility depends only on the base price, so a price change on a free option stays
            // hidden.
            text = "+" + formatPrice(getTotalPrice(option) / 100)
            visibility = when ((option.price?.amount ?: 0f) > 0f) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int) = super.onCreateChildViewHolder(parent, viewType).apply {
        if (nested) {
            itemView.setBackgroundResource(R.drawable.border_bottom)
        }
        (binding as ListItemMenuChoiceBinding).apply {
            radio.visibility = when (viewType) {
                0 -> View.VISIBLE
                else -> View.GONE
            }
            checkbox.visibility = when (viewType) {
                0 -> View.GONE
                else -> View.VISIBLE
            }
        }
        // The listener gets a flat position only for options that have nested categories; for the
        // rest it gets null.
        onChildItemClick { _, groupPosition, childPosition ->
            val category = getGroup(groupPosition)
            val option = getChild(groupPosition, childPosition)
            val position = if (option.choiceCategoryList.isNotEmpty()) {
                itemManager.getFlatPosition(RecyclerViewExpandableItemManager.getPackedPositionForChild(groupPosition, childPosition))
            } else {
                null
            }
            toggleSelection(category, option, position)
        }
        return@apply
    }

    /**
     * Taps never expand or collapse groups.
     */
    override fun onCheckCanExpandOrCollapseGroup(holder: AdvancedExpandableViewHolder, groupPosition: Int, x: Int, y: Int, expand: Boolean) = false

    /**
     * Needs `menuItem` set first. Each top-level option counts as selected when its id is a key,
     * and the key's set picks its nested options. Options without a key keep their earlier nested
     * choices, and maximums are not applied.
     */
    fun updateSelection(selection: Map<String, Set<String>>) {
        val categories = choices ?: throw IllegalStateException("Cannot update selection before setting menu item")
        selections = select(categories) { selection.containsKey(it.id) }
        categories.flatMap { it.choiceOptionList }.forEach { option ->
            selection[option.id]?.let { nestedSelection ->
                nestedSelections[option.id] = select(option.choiceCategoryList) { nestedSelection.contains(it.id) }
            }
        }
        notifySelectionChanged()
    }
}

/**
 * Writes the category name, then a rule line describing the option limits, styled with the body
 * text appearance from `start` to the end.
 */
internal fun TextView.setChoiceCategory(item: ChoiceCategory) {
    val builder = SpannableStringBuilder()
    builder.append(item.name).append('\n')
    val span = TextAppearanceSpan(context, R.style.TextAppearance_Torsalia_Body1Regular)
    val start = builder.length
    val ccMin = item.minChoiceOptions
    val ccMax = item.maxChoiceOptions
    val ccSize = item.choiceOptionList.size
    builder.append(
        when {
            // For example, min 0 and max 0, or a max of at least the option count, gives "as
            // many"; min 2 max 2 gives "Select 2"; min 1 max 3 gives "Select 1 to 3".
            ccMin == 0 && (ccMax == 0 || ccMax >= ccSize) -> "Select as many as you'd like"
            ccMin == 0 -> "Select up to $ccMax"
            ccMax == 0 -> "Select at least $ccMin"
            ccMin >= ccMax -> "Select $ccMin"
            else -> "Select $ccMin to $ccMax"
        }
    )
    builder.append(" (${if (item.isRequired) "Required" else "Optional"})")
    builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    text = SpannedString(builder)
}

/**
 * Tapping a chosen option removes it. Otherwise a max of 1 clears the category first, so the new
 * option replaces the old one. The option is then added only if max is 0 or the category is under
 * its max; with max 2 and two options already chosen, a third tap does nothing.
 */
internal fun MutableMap<String, MutableSet<String>>.toggleSelection(
    group: ChoiceCategory,
    item: ChoiceOption
) {
    // A category without an entry gets an empty set first.
    val selected = getOrPut(group.id) { HashSet() }
    if (!selected.remove(item.id)) {
        if (group.maxChoiceOptions == 1) {
            selected.clear()
        }
        if (group.maxChoiceOptions == 0 || selected.size < group.maxChoiceOptions) {
            selected.add(item.id)
        }
    }
}

/**
 * Chosen option ids by category id.
 */
typealias SelectionMap = MutableMap<String, MutableSet<String>>
