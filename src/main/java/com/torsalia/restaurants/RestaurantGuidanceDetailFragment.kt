/*
 * Shows one menu category, looked up in Realm by the id from the navigation arguments, with its
 * name as the toolbar title, its image as the backdrop and its tips in a list sorted by
 * lastChecked under a header row. Tapping a tip sends a check or uncheck request to the API. Only
 * after that request succeeds is the tip's isChecked flag written to Realm and a select or
 * deselect event logged. Every request subscription goes into one CompositeDisposable, which is
 * cleared in onDestroyView. categoryData is only assigned in onViewCreated, so screenId must not
 * be read before then.
 */
package com.torsalia.restaurants

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.navigation.fragment.navArgs
import com.torsalia.R
import com.torsalia.auth.log.Screen
import com.torsalia.databinding.FragmentRestaurantGuidanceDetailBinding
import com.torsalia.databinding.ListItemMenuCategoryTipBinding
import com.torsalia.databinding.ListItemMenuHeaderBinding
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.CheckableLinearLayout
import com.torsalia.design.widget.SimpleHeaderFooterAdapter
import com.torsalia.extensions.bindDimen
import com.torsalia.extensions.bindString
import com.torsalia.extensions.loadImage
import com.torsalia.extensions.managedRealm
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.extensions.showToast
import com.torsalia.restaurants.model.MenuCategory
import com.torsalia.restaurants.model.Tip
import com.torsalia.surveys.SurveyController
import com.torsalia.ui.widget.AdvancedRealmRecyclerAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.realm.Realm
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class RestaurantGuidanceDetailFragment : Hilt_RestaurantGuidanceDetailFragment<FragmentRestaurantGuidanceDetailBinding>(
    FragmentRestaurantGuidanceDetailBinding::inflate
), Screen {

    @Inject
    lateinit var api: RestaurantsApi

    /**
     * The `!!` throws if no default Realm configuration has been set before this property is first
     * read.
     */
    private val realm: Realm by managedRealm(Realm.getDefaultConfiguration()!!)

    private val headerString: String by bindString(R.string.our_recommendations)

    private val fabElevation: Int by bindDimen(R.dimen.default_fab_elevation)

    private val cardViewElevation: Int by bindDimen(R.dimen.default_cardview_elevation)

    private val args: RestaurantGuidanceDetailFragmentArgs by navArgs()

    private val disposables = CompositeDisposable()

    /**
     * lateinit, so reading it before onViewCreated assigns it (including through screenId) throws
     * UninitializedPropertyAccessException.
     */
    lateinit var categoryData: MenuCategory

    override val screenName: String = "restaurant_guidance_category"

    override val screenId: String
        get() = categoryData.name

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSupportActionBar(binding.toolbar)

        // findFirst() gives null when no category has this id, and the `!!` then throws
        // NullPointerException instead of showing an empty screen.
        categoryData =
            realm.where(MenuCategory::class.java).equalTo("id", args.categoryId).findFirst()!!

        (activity as? AppCompatActivity)?.supportActionBar?.title = categoryData.name

        binding.backdrop.loadImage(categoryData.imageUrl)

        // Rows come from the category's tips sorted ascending by lastChecked, so a tip whose
        // lastChecked changes can move to another row.
        val adapter = object : AdvancedRealmRecyclerAdapter<Tip>(
            ListItemMenuCategoryTipBinding::inflate,
            categoryData.tips.sort("lastChecked"),
            autoUpdate = true,
        ) {
            override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
                val tip: Tip = getItem(position) as Tip

                with(holder.binding as ListItemMenuCategoryTipBinding) {
                    text.text = tip.text
                    container.isChecked = tip.isChecked
                }
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): AdvancedViewHolder {
                // Listeners are attached once per created holder, not per bind, so rebinding a
                // recycled row does not add extra listeners.
                val vh = super.onCreateViewHolder(parent, viewType)

                with(vh.binding as ListItemMenuCategoryTipBinding) {
                    // Taps are meant to be handled only through the container's click handler
                    // below.
                    text.isClickable = false
                    // Checked gives the action view the activated state with 0 elevation, a flat
                    // card and a border_box background; unchecked restores fabElevation and
                    // cardViewElevation and removes the background. The container's parent must be
                    // a CardView, or the cast throws.
                    container.setOnCheckedChangeListener { compoundButton, isChecked ->
                        action.isActivated = isChecked
                        action.elevation =
                            if (isChecked) 0f
                            else fabElevation.toFloat()
                        (container.parent as CardView).cardElevation =
                            if (!isChecked) cardViewElevation.toFloat()
                            else 0f
                        with(compoundButton) {
                            if (isChecked) setBackgroundResource(R.drawable.border_box)
                            else background = null
                        }
                    }
                }

                // The position comes from the click, so the tip is looked up at tap time. While
                // the request runs, the container is made unclickable to block a second request
                // for the same tip, and it is made clickable again on success or error. The
                // subscription is added to disposables so that onDestroyView can cancel it.
                vh.onItemClick((vh.binding as ListItemMenuCategoryTipBinding).container) { clickedView, position ->
                    val tip: Tip = getItem(position) as Tip
                    val linearLayout = clickedView as CheckableLinearLayout
                    // The state at click time decides the local update and the logged action
                    val wasChecked = tip.isChecked
                    (
                        if (wasChecked)
                            api.uncheckTip(tip.id)
                        else {
                            // The survey prompt runs only on the check path, before the request is
                            // sent, so it runs even if the request later fails.
                            SurveyController.maybePromptImpactSurvey(requireContext())
                            api.checkTip(tip.id)
                        }
                        )
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { linearLayout.isClickable = false }
                        .doOnTerminate { linearLayout.isClickable = true }
                        .subscribe({
                            // This branches on wasChecked rather than re-reading tip.isChecked, so
                            // the Realm write and the logged action both match the request that
                            // was actually sent.
                            if (wasChecked) {
                                realm.executeTransaction { tip.isChecked = false }
                                logger.CollectionEvent(this@RestaurantGuidanceDetailFragment).apply {
                                    actionType = "deselect"
                                    targetType = "button"
                                    targetId = "tip"
                                    collectionIds = listOf(tip.id)
                                }.also(logger::log)
                            } else {
                                realm.executeTransaction { tip.isChecked = true }
                                logger.CollectionEvent(this@RestaurantGuidanceDetailFragment).apply {
                                    actionType = "select"
                                    targetType = "button"
                                    targetId = "tip"
                                    collectionIds = listOf(tip.id)
                                }.also(logger::log)
                            }
                        }, {
                            // On failure Realm is left unchanged, so the row keeps its previous
                            // checked state.
                            showToast(R.string.error_generic)
                            Timber.e(it)
                        }).also { disposables.add(it) }
                }

                return vh
            }
        }

        // The tip adapter is wrapped so that a header row, inflated without attaching to the list
        // and showing headerString, comes before the tips.
        binding.tips.adapter = binding.tips
            .let { LayoutInflater.from(it.context) }
            .let { ListItemMenuHeaderBinding.inflate(it, binding.tips, false) }
            .also { it.root.text = headerString }
            .let { SimpleHeaderFooterAdapter(adapter, it) }
    }

    override fun onDestroyView() {
        // clear() rather than dispose() cancels pending requests, which stops their callbacks from
        // touching views that are gone, and keeps the container usable if the view is created
        // again.
        disposables.clear()
        super.onDestroyView()
    }
}
