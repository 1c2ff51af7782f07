/*
 * Shows a live, Realm-backed list of FSMeal rows and sends taps on them to a Callback.
 * onCreateViewHolder attaches the click handlers once per holder, and each handler looks up the
 * meal by position only when clicked, so recycled holders never act on a stale meal.
 * onBindViewHolder only fills in content and visibility from the cooked and plantable flags. Row
 * ids come from itemId, so rows stay matched when the list auto-updates. The flex feature flag,
 * read once at construction, controls the overflow delete menu.
 */
package com.torsalia.foodscripts.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import com.torsalia.R
import com.torsalia.auth.extensions.hasFeature
import com.torsalia.auth.model.Feature
import com.torsalia.databinding.ListItemFsMealBinding
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.extensions.getColorCompat
import com.torsalia.extensions.getQuantityString
import com.torsalia.extensions.loadImage
import com.torsalia.extensions.tintDrawableCompat
import com.torsalia.foodscripts.model.FSMeal
import com.torsalia.foodscripts.model.MealType
import com.torsalia.ui.widget.AdvancedRealmRecyclerAdapter

class FSMealsAdapter(context: Context, private val callback: Callback) :
  AdvancedRealmRecyclerAdapter<FSMeal>(ListItemFsMealBinding::inflate, null, autoUpdate = true) {
  /**
   * Only onClickMeal must be implemented; the other handlers default to doing nothing.
   */
  interface Callback {
    fun onClickMeal(fsMeal: FSMeal)
    fun onClickAddMeal(type: MealType) = Unit
    fun onClickCookMeal(meal: FSMeal) = Unit
    fun onClickItemChecked(meal: FSMeal) = Unit
    fun onClickItemDelete(meal: FSMeal) = Unit
    fun onClickItemEdit(meal: FSMeal) = Unit
  }

  val gray = context.getColorCompat(R.color.gray1)
  /**
   * Read once, so a feature change while the adapter exists does not show or hide the overflow
   * menu.
   */
  private val hasFlex = context.hasFeature(Feature.FOOD_SCRIPTS_FLEX)

  override fun getItemId(position: Int): Long {
    // Assumes every position holds an item; a null item throws here.
    val fsMeal = getItem(position)!!
    // Same itemId gives the same id across updates, which the stable ids set in init rely on.
    return fsMeal.itemId.hashCode().toLong()
  }

  init {
    setHasStableIds(true)
  }

  override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
    val context = holder.itemView.context
    val fsMeal = getItem(position)!!
    val meal = fsMeal.meal

    holder.binding.run {
      this as ListItemFsMealBinding

      image.loadImage(meal.image)

      name.text = meal.name

      // Cooked meals are dimmed, and their overflow button is disabled.
      contents.alpha = if (fsMeal.isCooked) 0.5f else 1.0f
      overflow.isEnabled = !fsMeal.isCooked

      heatServe.visibility = if (fsMeal.isPlantable) View.VISIBLE else View.GONE

      description.text = meal.description
      // Null, empty or blank descriptions hide the view rather than showing an empty line.
      description.visibility = if (meal.description.isNullOrBlank().not()) View.VISIBLE else View.GONE

      cookTime.text = context.getQuantityString(R.plurals.cook_time, meal.totalTime.toInt())
      // Plantable meals swap the cook time for heatServe, so only one of the two shows.
      cookTime.visibility = if (!fsMeal.isPlantable) View.VISIBLE else View.GONE

      // Hidden only for a plantable meal that is not yet cooked; e.g. plantable and cooked shows
      // it, and non-plantable always shows it.
      action.visibility = if (fsMeal.isPlantable && !fsMeal.isCooked)
        View.GONE
      else
        View.VISIBLE
      action.setStyle(if (fsMeal.isCooked) 3 else 2)

      costPerServing.text = meal.costPerServingLabel
      // Negative cost hides the label; e.g. -1 hides it, 0 shows it.
      costPerServing.visibility = if (meal.costPerServing > -1) View.VISIBLE else View.GONE
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder {
    val holder = super.onCreateViewHolder(parent, viewType)

    holder.binding.run {
      this as ListItemFsMealBinding

      cookTime.tintDrawableCompat(gray)

      // Positions are resolved at click time, so a click always acts on the row currently bound.
      holder.onItemClick { _, position ->
        val fsMeal = getItem(position)!!
        callback.onClickMeal(fsMeal)
      }

      holder.onItemClick(action) { _, position ->
        val fsMeal = getItem(position)!!
        // The same button means "checked" for cooked meals and "edit" otherwise.
        if (fsMeal.isCooked)
          callback.onClickItemChecked(fsMeal)
        else
          callback.onClickItemEdit(fsMeal)
      }

      overflow.visibility = if (hasFlex) View.VISIBLE else View.GONE
      holder.onItemClick(overflow) { view, position ->
        val fsMeal = getItem(position)!!

        PopupMenu(view.context, view).also {
          it.menuInflater.inflate(R.menu.popup_plan, it.menu)
          it.menu.findItem(R.id.action_delete).isVisible = hasFlex
          it.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
              R.id.action_delete -> callback.onClickItemDelete(fsMeal)
            }
            // Returning false reports the menu click as not consumed.
            false
          }
          it.show()
        }
      } // show overflow menu
    }

    return holder
  }
}
