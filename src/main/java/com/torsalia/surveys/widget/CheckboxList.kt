/*
 * Shows survey options as a multi-select checkbox list, with an optional chip row that mirrors the
 * current selection. Clicks go to `optionsAdapter`, which wraps `dataAdapter` for display and
 * selection state. Each click toggles the option, shows or hides the "other" input and applies
 * exclusivity rules through `filterSelection`. It then tells the listener and adds or removes the
 * matching chip. Clicking a chip deselects its option in the list, and `hasChips` and
 * `setResponse` rebuild the chip row from the adapter's selection so both views stay in step.
 */
package com.torsalia.surveys.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.torsalia.databinding.ListItemCheckboxBinding
import com.torsalia.databinding.ListItemSimpleChipActionBinding
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.MultiChoiceWrapperAdapter
import com.torsalia.design.widget.PaddingEndItemDecoration
import com.torsalia.extensions.color
import com.torsalia.surveys.model.Option

@SuppressLint("ViewConstructor")
class CheckboxList @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : BaseList(context, attrs, defStyleAttr) {
  var hasChips = false
    set(value) {
      field = value
      // Turning chips on part way through seeds the chip row from the options already selected, so
      // it does not start empty.
      if (value) chipsAdapter.setItems(optionsAdapter.selectedItems.toList())
    }
    get() = field
  val chipsAdapter: AdvancedRecyclerAdapter<Option> =
      object : AdvancedRecyclerAdapter<Option>(ListItemSimpleChipActionBinding::inflate) {
        override fun onBindViewHolder(holder: AdvancedViewHolder, i: Int) {
          val binding = holder.binding as ListItemSimpleChipActionBinding
          val option = getItem(i)!!
          binding.chip.text = option.title
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder {
          val holder = super.onCreateViewHolder(parent, viewType)
          holder.onItemClick { _, i ->
            val option = getItem(i)!!
            // A chip holds only the option, so its checkbox row is found by looking the option up
            // in the wrapped adapter before deselecting it.
            val optionsPosition = optionsAdapter.wrappedAdapter.getItemPosition(option)
            optionsAdapter.setSelected(optionsPosition, false)
            removeItem(option)
          }
          return holder
        }
      }
  val dataAdapter =
      object : AdvancedRecyclerAdapter<Option>(ListItemCheckboxBinding::inflate) {
        override fun onBindViewHolder(holder: AdvancedViewHolder, i: Int) {
          val option = getItem(i)
          val binding = holder.binding as ListItemCheckboxBinding
          val subtitle = option.subtitle
          val title = if (subtitle.isNullOrEmpty()) {
            option.title
          } else {
            // The `!!` cannot fail, because the subtitle was just checked to be non-empty; it is
            // appended after a space in `subtitleColor`.
            val coloredSubtitle = option.subtitle!!.color(subtitleColor)
            TextUtils.concat(option.title, " ", coloredSubtitle)
          }
          binding.option.text = title
        }
      }
  override val optionsAdapter = object : MultiChoiceWrapperAdapter<Option>(dataAdapter) {
    override fun onItemClick(view: View, i: Int) {
      super.onItemClick(view, i)
      val option = wrappedAdapter.getItem(i) as Option
      val isSelected = isSelected(i)
      if ("other" == option.value) {
        footerBinding?.otherEt?.isVisible = isSelected
      }
      // This is read after the click has toggled the selection but before filtering, so it shows
      // whether filtering removes a selected "other" option.
      val otherWasSelected = selectedItems.any { "other" == it.value }
      filterSelection(this, option, isSelected)
      if (otherWasSelected && selectedItems.none { "other" == it.value }) {
        footerBinding?.otherEt?.isVisible = false
      }
      listener?.onOptionClick(this, option, isSelected)
      if (hasChips) {
        if (isSelected) chipsAdapter.addItem(option)
        else chipsAdapter.removeItem(option)
      }
    }
  }

  init {
    // The selection listener reports only whether anything is selected, and the adapter is
    // attached last.
    addItemDecoration(PaddingEndItemDecoration(itemPadding))
    optionsAdapter.setOnSelectionChangeListener { _, selectedItems ->
      listener?.onSelectionChange(selectedItems.isNotEmpty())
    }
    adapter = optionsAdapter
  }

  /**
   * Filters all the options based on isDistinct & distinctIn fields of selected option
   *
   * @param adapter  options adapter
   * @param option   selected option
   * @param selected status
   */
  private fun filterSelection(
    adapter: MultiChoiceWrapperAdapter<Option>,
    option: Option?,
    selected: Boolean
  ) {
    val selection = adapter.selectedItems
    // Only a newly checked option triggers exclusivity; unchecking or an empty selection leaves
    // the other options alone.
    if (selection.isEmpty() || !selected)
      return

    // Say A and B are selected and the user checks a distinct option "None" that has no
    // `distinctIn`: the else branch leaves {None} and chips [None]. Checking A afterwards
    // deselects the first selected distinct option, None.
    when {
      !option!!.distinctIn.isNullOrEmpty() -> filter(adapter, option)
      !option.isDistinct -> selection.firstOrNull { it.isDistinct }?.let {
        adapter.setSelected(adapter.wrappedAdapter.getItemPosition(it), false)
        if (hasChips) chipsAdapter.removeItem(it)
      }
      else -> {
        adapter.setSelectedItems(setOf(option))
        if (hasChips) chipsAdapter.setItems(listOf(option))
      }
    }
  }

  /**
   * Filter all the list item that satisfy the selection criteria.
   *
   * @param adapter       options list
   * @param option        selected option
   */
  private fun filter(adapter: MultiChoiceWrapperAdapter<Option>, option: Option) {
    // Deselects every option whose `distinctIn` equals the clicked one's, ignoring case, and every
    // distinct option. The clicked option itself is spared, matched by `value`.
    adapter.wrappedAdapter.getItems()
        .filter { (option.distinctIn.equals(it.distinctIn, ignoreCase = true) || it.isDistinct) &&
            !option.value.equals(it.value, ignoreCase = true) }
        .forEach {
          adapter.setSelected(adapter.wrappedAdapter.getItemPosition(it), false)
          if (hasChips) chipsAdapter.removeItem(it)
        }
  }

  override fun setResponse(responseList: List<String>) {
    super.setResponse(responseList)
    // Restoring a response changes the adapter's selection, so the chips are rebuilt from it.
    if (hasChips) chipsAdapter.setItems(optionsAdapter.selectedItems.toList())
  }
}
