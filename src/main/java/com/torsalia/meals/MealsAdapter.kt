/*
 * Binds Realm-backed meals to list_item_meal rows: name, image, favorite count, cost per serving
 * and a toggle action. Mode decides whether the action wishlists or favorites a meal; the
 * secondary constructor picks WISHLIST when the context has Feature.WISHLIST and FAVORITE
 * otherwise. Row clicks go to the subclass's onMealClicked. Action clicks flip the button, pass
 * the new state with the source Screen to MealsController, then rebind the row.
 */
package com.torsalia.meals

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.torsalia.auth.extensions.hasFeature
import com.torsalia.auth.log.Screen
import com.torsalia.auth.model.Feature
import com.torsalia.controller.MealsController
import com.torsalia.databinding.ListItemMealBinding
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.extensions.loadImage
import com.torsalia.foodscripts.model.ZMeal
import com.torsalia.ui.widget.AdvancedRealmRecyclerAdapter
import io.realm.OrderedRealmCollection
import io.realm.RealmModel

abstract class MealsAdapter<T>(
  private val controller: MealsController,
  private val source: Screen,
  collection: OrderedRealmCollection<T>?,
  updatable: Boolean,
  private val mode: Mode,
  private val preloadSizeProvider: ViewPreloadSizeProvider<String>? = null
) : AdvancedRealmRecyclerAdapter<T>(
  ListItemMealBinding::inflate,
  collection,
  updatable,
  false
) where T : RealmModel, T : ZMeal {
  enum class Mode {
    FAVORITE,
    WISHLIST
  }

  constructor(
    context: Context,
    controller: MealsController,
    source: Screen,
    collection: OrderedRealmCollection<T>?,
    updatable: Boolean,
    preloadSizeProvider: ViewPreloadSizeProvider<String>? = null,
  ) : this(controller, source, collection, updatable,
    if (context.hasFeature(Feature.WISHLIST)) Mode.WISHLIST else Mode.FAVORITE,
    preloadSizeProvider
  )

  init {
    setHasStableIds(true)
  }

  protected abstract fun onMealClicked(mealModel: T)

  /**
   * Open so subclasses can change favorite handling; by default it saves through the controller
   * and rebinds the row at position.
   */
  open fun onFavoritesClicked(mealId: String, favorite: Boolean, source: Screen, position: Int) {
    controller.setFavorite(mealId, favorite, source)
    notifyItemChanged(position)
  }

  /**
   * Supplies the stable ids enabled in init by parsing mealId: "42" gives 42, and a non-numeric
   * mealId throws NumberFormatException.
   */
  override fun getItemId(position: Int): Long = getItem(position)!!.mealId.toLong()

  @SuppressLint("SetTextI18n")
  override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
    val item = getItem(position)
    (holder.binding as ListItemMealBinding).apply {
      mealName.text = item!!.name
      mealPreview.loadImage(item.image)
      when (mode) {
        Mode.WISHLIST -> action.isActivated = item.isWishlisted()
        Mode.FAVORITE -> action.isActivated = item.isFavorite()
        else -> {
          /* no-op */
        }
      }
      numFavorites.apply {
        text = item.favoriteCount
        // The count is hidden unless numFavorites is above zero.
        isVisible = item.numFavorites > 0
      }
      costPerServing.apply {
        text = item.costPerServingLabel
        // A cost of 0 shows the label; -1 or lower hides it.
        isVisible = item.costPerServing > -1.0f
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder {
    val holder = super.onCreateViewHolder(parent, viewType)

    (holder.binding as ListItemMealBinding).apply {
      // The listeners are attached once per holder and look up the item by position at click time,
      // so recycled holders act on their current row.
      holder.onItemClick { _, position -> onMealClicked(getItem(position)!!) }

      when (mode) {
        Mode.WISHLIST -> action.setStyle(1)
        Mode.FAVORITE -> action.setStyle(0)
        else -> {
          /* no-op */
        }
      }
      holder.onItemClick(action) { view, position ->
        val item = getItem(position)
        // The view is flipped first so the saved value is the new state; notifyItemChanged then
        // rebinds it from the model.
        view.isActivated = !view.isActivated
        when (mode) {
          Mode.WISHLIST -> {
            controller.setWishlisted(item!!.mealId, view.isActivated, source)
            notifyItemChanged(position)
          }
          Mode.FAVORITE -> {
            onFavoritesClicked(item!!.mealId, view.isActivated, source, position)
          }
          else -> {
            /* no-op */
          }
        }
      }

      // Gives the Glide preloader this row's preview view to measure image size.
      preloadSizeProvider?.setView(mealPreview)
    }

    return holder
  }
}
