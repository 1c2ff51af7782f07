/*
 * Shows a list of meals backed by a live Realm query, with a way to sync, confirm removal and open
 * a meal's details. Subclasses supply the query, the sync and removal actions, and the empty-state
 * text, image and action style. onCreate starts the asynchronous query and a single cached sync.
 * onViewCreated binds an adapter to the same results and drives the loading, empty and content
 * states. That state change waits first for the initial sync to finish or fail, and then for the
 * query to load. The initial sync's subscription lasts until the fragment is destroyed, while the
 * loader's subscription ends with the view.
 */
package com.torsalia.foodscripts.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.drawable.DrawableCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.torsalia.R
import com.torsalia.auth.extensions.showToast
import com.torsalia.auth.log.Screen
import com.torsalia.databinding.FragmentMealListBinding
import com.torsalia.databinding.ListItemFavoritesBinding
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.extensions.RxLoader
import com.torsalia.extensions.asFlowableV3
import com.torsalia.extensions.getColorCompat
import com.torsalia.extensions.loadImage
import com.torsalia.extensions.managedRealm
import com.torsalia.foodscripts.model.Meal
import com.torsalia.foodscripts.model.MealHolder
import com.torsalia.ui.ViewBindingFragment
import com.torsalia.ui.widget.AdvancedRealmRecyclerAdapter
import com.torsalia.ui.widget.StateViewAnimator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.RealmResults
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber

abstract class MealListFragment<T> : ViewBindingFragment<FragmentMealListBinding>(FragmentMealListBinding::inflate),
  Screen
  where T : RealmModel, T : MealHolder {

  private var adapter: AdvancedRealmRecyclerAdapter<T>? = null
  private val realm by managedRealm(Realm.getDefaultConfiguration()!!)
  // Set by the loader's callback when it subscribes, and disposed in onDestroyView.
  private var disposable: Disposable? = null
  private var initDisposable: Disposable? = null

  private lateinit var meals: RealmResults<T>
  private lateinit var init: Completable

  protected abstract val deleteConfirmationStringRes: Int

  protected abstract val actionStyle: Int

  protected abstract val emptyText: CharSequence?
  protected abstract val emptyImage: Drawable?

  protected abstract fun buildQuery(realm: Realm): RealmQuery<T>
  protected abstract fun sync(): Completable
  protected abstract fun removeMeal(meal: Meal)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // findAllAsync returns results that are not loaded yet; the isLoaded filter below waits for
    // them.
    meals = buildQuery(realm).findAllAsync()

    setHasOptionsMenu(true)

    // Cached so the list can wait for the initial sync without triggering it again
    init = sync()
      .observeOn(AndroidSchedulers.mainThread())
      .cache()

    // Subscribing here starts the sync only once. The cached Completable replays its result to
    // later subscribers, such as a recreated view, without running sync again. A failure shows a
    // toast here.
    initDisposable = init.subscribe({ }, { showToast(it) })
  }

  override fun onDestroy() {
    initDisposable?.dispose()
    super.onDestroy()
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    inflater.inflate(R.menu.meals_list, menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      R.id.action_sync -> {
        // This calls sync() again rather than reusing the cached init. The returned Disposable is
        // not kept, so the fragment never disposes it, and errors are only logged.
        sync()
          .subscribe({ }, Timber::e)
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    disposable?.dispose()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    adapter = object : AdvancedRealmRecyclerAdapter<T>(
      ListItemFavoritesBinding::inflate,
      meals,
      true
    ) {

        init {
            setHasStableIds(true)
        }

        // The id is the hash of mealId, so a meal keeps the same id when the live results change.
        override fun getItemId(position: Int): Long {
            return getItem(position)!!.meal.mealId.hashCode().toLong()
        }

        override fun onBindViewHolder(vh: AdvancedViewHolder, position: Int) {
            val meal = getItem(position)!!.meal
            val binding = vh.binding as ListItemFavoritesBinding
            binding.image.loadImage(meal.image)

            binding.title.text = meal.name
            binding.description.text = meal.description
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder {
            return super.onCreateViewHolder(parent, viewType).apply {
                val binding = binding as ListItemFavoritesBinding
                binding.action.setStyle(actionStyle)
                // The action button asks for confirmation before removing the meal at the clicked
                // position.
                onItemClick(binding.action) { v, p ->
                    val item = getItem(p)!!
                    onDeleteClick(v.context, item.meal)
                }

                onItemClick { _, p ->
                    val item = getItem(p)!!
                    onMealClick(item.meal)
                }
            }
        }
    }

    // onErrorComplete lets a failed sync still show the local list. The filter drops emissions
    // made before the async query loads, so an unloaded query is never shown as the empty state.
    val requestInit = init.onErrorComplete().andThen(meals.asFlowableV3().filter(RealmResults<T>::isLoaded))

    val loader = RxLoader.fromFlowable(requestInit) { disposable = it }
    binding.viewAnimator.setupWithLoader(loader, object : StateViewAnimator.Callbacks<RealmResults<T>> {
        // Nothing to bind here, because the adapter is built on these same results.
        override fun onBindContentView(data: RealmResults<T>) {}
        override fun isEmpty(data: RealmResults<T>): Boolean = data.isEmpty()
      })

    // The image is tinted and shown only when a subclass provides one; otherwise emptyImg keeps
    // its visibility from the layout.
    if (emptyImage != null) {
      binding.emptyImg.background = emptyImage
      DrawableCompat.setTint(binding.emptyImg.background, getColorCompat(R.color.gray3))
      binding.emptyImg.visibility = View.VISIBLE
    }
    binding.emptyMsg.text = emptyText

    binding.list.layoutManager = LinearLayoutManager(view.context)
    (binding.list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    binding.list.adapter = adapter
  }

  // By default this opens the detail screen with the meal's mealId; subclasses may override it.
  protected open fun onMealClick(meal: Meal) {
    findNavController().navigate(
      R.id.nav_meal_detail,
      FSMealDetailFragmentArgs(mealId = meal.mealId).toBundle()
    )
  }

  // removeMeal runs only on the positive button; cancel just dismisses the dialog.
  private fun onDeleteClick(context: Context, meal: Meal) {
    AlertDialog.Builder(context).setMessage(deleteConfirmationStringRes)
      .setPositiveButton(R.string.action_remove) { _, _ ->
        removeMeal(meal)
      }
      .setNegativeButton(android.R.string.cancel, null)
      .show()
  }
}
