/*
 * Shows a restaurant's menu: a details header with notices and promo codes, an optional horizontal
 * row of featured meals, then the menu categories as expandable groups of items. Data comes from
 * GrubhubViewModel.loadMenu through the state view, whose content callback hands RestaurantData to
 * the header and menu adapters. The menu adapter is wrapped by a
 * RecyclerViewExpandableItemManager, and that wrapper is wrapped again by the header adapter,
 * which the RecyclerView shows. Group expansion state is kept in a field while the view is
 * destroyed and in the saved bundle across recreation.
 */
package com.torsalia.grubhub

import android.content.res.Resources
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.TextAppearanceSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import autodispose2.androidx.lifecycle.autoDispose
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.util.FixedPreloadSizeProvider
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.torsalia.auth.extensions.showToast
import com.torsalia.auth.log.Screen
import com.torsalia.core.image.setupImagePreloader
import com.torsalia.design.widget.AdapterSizeObserver
import com.torsalia.design.widget.AdvancedExpandableViewHolder
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.BaseExpandableRecyclerAdapter
import com.torsalia.design.widget.SimpleHeaderFooterAdapter
import com.torsalia.extensions.bindDimen
import com.torsalia.extensions.bindDrawable
import com.torsalia.extensions.isNullOrEmpty
import com.torsalia.extensions.managedRealm
import com.torsalia.extensions.notifyOnChange
import com.torsalia.extensions.drawableEnd
import com.torsalia.extensions.drawableStart
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.extensions.showToast
import com.torsalia.extensions.copyFromRealm
import com.torsalia.extensions.unwrapPosition
import com.torsalia.extensions.expandedPosition
import com.torsalia.extensions.toTitleCase
import com.torsalia.grubhub.databinding.FragmentMenuBinding
import com.torsalia.grubhub.databinding.LayoutMenuHeaderBinding
import com.torsalia.grubhub.databinding.LayoutMenuHeaderRecommendedBinding
import com.torsalia.grubhub.databinding.ListItemMenuItemBinding
import com.torsalia.grubhub.databinding.ListItemMenuGroupBinding
import com.torsalia.grubhub.databinding.ListItemPromoBinding
import com.torsalia.grubhub.databinding.ListItemRecommendedBinding
import com.torsalia.grubhub.models.ImageInfo
import com.torsalia.grubhub.models.MenuGroup
import com.torsalia.grubhub.models.MenuItem
import com.torsalia.grubhub.models.PromoCode
import com.torsalia.grubhub.models.Restaurant
import com.torsalia.grubhub.models.RestaurantData
import com.torsalia.grubhub.util.load
import com.torsalia.grubhub.util.loadThumb
import com.torsalia.grubhub.util.preload
import com.torsalia.ui.ViewBindingFragment
import com.torsalia.ui.widget.StateViewAnimator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.realm.kotlin.where
import com.bumptech.glide.request.RequestOptions

class MenuFragment : ViewBindingFragment<FragmentMenuBinding>(FragmentMenuBinding::inflate), Screen {

    val args: MenuFragmentArgs by navArgs()

    override val screenName = "gh_menu"
    /**
     * Each instance of the screen is identified by the restaurant it shows.
     */
    override val screenId: String
        get() = args.restaurantId

    /**
     * Adapter chain: menuAdapter is wrapped by itemManager into wrappedAdapter, and headerAdapter
     * puts its header rows in front of that. Only headerAdapter is set on the RecyclerView.
     */
    private lateinit var menuAdapter: MenuAdapter
    private lateinit var wrappedAdapter: RecyclerView.Adapter<*>
    private lateinit var headerAdapter: HeaderAdapter

    private val viewModel by activityViewModels<GrubhubViewModel>()

    /**
     * Fixed size handed to the image preloader for menu item images.
     */
    private val imageWidth by bindDimen(R.dimen.menu_item_width)
    private val imageHeight by bindDimen(R.dimen.menu_item_height)

    private val ghPlusIcon by bindDrawable(R.drawable.ic_ghplus)

    private val realm by managedRealm()
    /**
     * Looked up once, on first access, and reused after that. It is null when Realm holds no
     * FulfillmentPreferences record, and the header then falls back to "delivery" with no
     * scheduled time.
     */
    val prefs: FulfillmentPreferences? by lazy { realm.where<FulfillmentPreferences>().findFirst() }

    /**
     * Holds the item manager's state between onDestroyView and the next onViewCreated, since this
     * fragment can outlive its view on the back stack.
     */
    private var itemManagerState: Parcelable? = null
    private lateinit var itemManager: RecyclerViewExpandableItemManager

    private fun bindRestaurant(data: RestaurantData) {
        // Skips binding once the fragment is being removed, so late loader results don't touch a
        // view that is going away.
        if (isRemoving) return
        val restaurant = data.restaurant
        with(binding) {
            layoutToolbar.apply {
                toolbar.title = restaurant.name
                headerImage.load(restaurant.headerImage)
            }
            logo.load(restaurant.logo, REQUEST_OPTIONS_LOGO)
        }
        // Both adapter properties are declared with notifyOnChange, and these two assignments are
        // how loaded data reaches the lists.
        headerAdapter.data = data
        menuAdapter.restaurant = restaurant
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val loader = viewModel.loadMenu(args.restaurantId)
        binding.stateView.setupWithLoader(loader, object : StateViewAnimator.Callbacks<RestaurantData> {
            // Returns true only when the item is an empty Collection. Any other item counts as
            // content.
            override fun isEmpty(item: RestaurantData) = (item as? Collection<*>)?.isEmpty() ?: false
            override fun onBindContentView(item: RestaurantData) {
                bindRestaurant(item as RestaurantData)
                // Restores saved expansion state only after the groups are bound, then clears it
                // so it is applied once per view.
                itemManagerState?.run { itemManager.restoreState(this) }
                itemManagerState = null
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unloads only when the fragment is really leaving. A recreation, such as a configuration
        // change, keeps the menu in the activity-scoped view model.
        if (isRemoving) {
            viewModel.unloadMenu(args.restaurantId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reads savedState before release(), because the state is taken from the live manager.
        itemManagerState = itemManager.savedState
        itemManager.release()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Guarded because this can run before onViewCreated has ever set itemManager. It stores
        // live state while a view exists, otherwise the state cached in onDestroyView.
        if (::itemManager.isInitialized)
            outState.putParcelable("itemManager", if (view != null) itemManager.savedState else itemManagerState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setSupportActionBar(binding.layoutToolbar.toolbar, true)

        // In-memory state from a view destroyed on the back stack wins over the bundle, because it
        // is the newer of the two.
        itemManagerState = itemManagerState ?: savedInstanceState?.getParcelable("itemManager")
        itemManager = RecyclerViewExpandableItemManager(itemManagerState)
        // Groups start expanded unless the restored state says otherwise.
        itemManager.setDefaultGroupsExpandedState(true)

        wrappedAdapter = MenuAdapter(itemManager).let {
            menuAdapter = it
            // Shows the empty view whenever the menu has no groups, for example before data
            // arrives or when the category list is null or no longer valid.
            menuAdapter.registerAdapterDataObserver(object : AdapterSizeObserver() {
                override fun onSizeChanged() {
                val total = it.itemCount
                binding.empty.isVisible = it.groupCount == 0
            }})

            itemManager.createWrappedAdapter(it)
        }
        headerAdapter = HeaderAdapter(wrappedAdapter)

        binding.menuList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = headerAdapter
            // Maps a list position to a menu item's image for preloading. unwrapPosition
            // translates the position for the header wrapper, and expandedPosition gives a (group,
            // child) pair. Any step returning null means nothing is preloaded for that position.
            setupImagePreloader(FixedPreloadSizeProvider<ImageInfo>(imageWidth, imageHeight)) { unwrapPosition(menuAdapter, it)?.let { position ->
                itemManager.expandedPosition(position)?.let { menuAdapter.getChild(it.first, it.second) }?.mediaImage?.copyFromRealm()
            } }
        }

        itemManager.attachRecyclerView(binding.menuList)
    }

    fun navigateToMenuItem(item: MenuItem) {
        // preload the item image
        item.mediaImage?.also { it.preload(requireContext(), requireContext().resources.displayMetrics.widthPixels, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 172f, Resources.getSystem().displayMetrics).toInt()) }

        if (item.isRecommended)
            // Only recommended items are logged, whether tapped in the menu list or in the
            // featured row.
            logger.logButtonClick(this, "gh_menu_item_fs_rec")

        findNavController().navigate(MenuFragmentDirections.actionMenuFragmentToMenuItemFragment(args.restaurantId, item.id))
    }

    fun showPromoDetails(code: PromoCode) {
        // Builds: description, a blank line, a styled terms-and-conditions heading with its own
        // newline, then the terms text.
        val terms = SpannableStringBuilder()
        terms.append(code.description)
        terms.append('\n')
        terms.append('\n')
        val start = terms.length
        terms.append(getString(R.string.terms_and_conditions))
        terms.append('\n')
        // The span runs from the heading's start to the current end. With INCLUSIVE_EXCLUSIVE,
        // text appended afterwards, such as code.text, is not styled.
        terms.setSpan(
            TextAppearanceSpan(requireContext(), R.style.TextAppearance_Torsalia_Body2Medium),
            start,
            terms.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        terms.append(code.text)

        MaterialDialog(requireContext()).show {
            title(text = code.title)
            message(text = SpannedString(terms)) {
                lineSpacing(1.5f)
            }
            negativeButton()
            positiveButton(R.string.apply) {
                // The subscription is bound to the view lifecycle, so the toast is skipped if the
                // view is destroyed before the result arrives.
                viewModel.updatePromoCode(code.id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .autoDispose(viewLifecycleOwner)
                    .subscribe({
                        showToast(getString(R.string.promo_applied))
                    }) {
                        showToast(it)
                    }
            }
        }
    }

    /**
     * Groups are menu categories and children are their menu items.
     */
    inner class MenuAdapter(itemManager: RecyclerViewExpandableItemManager) : BaseExpandableRecyclerAdapter(ListItemMenuGroupBinding::inflate, ListItemMenuItemBinding::inflate, itemManager) {
        var restaurant: Restaurant? by notifyOnChange(null)

        private val dropdownIcon by bindDrawable(R.drawable.ic_dropdown_expanded)

        val menu
            get() = restaurant?.menuCategoryList

        /**
         * Returns 0 unless the category list exists and isValid is true, so an invalid list shows
         * as an empty menu instead of being read.
         */
        override fun getGroupCount(): Int {
            val menu = menu
            return if (menu?.isValid == true)
                menu.size
            else
                0
        }
        override fun getChildCount(groupPosition: Int): Int = getGroup(groupPosition).menuItemList?.size ?: 0
        /**
         * Stable ids come from the hashCode of each model id, passed through trimGroupId or
         * trimChildId. A null child id hashes to 0.
         */
        override fun getGroupId(groupPosition: Int): Long = trimGroupId(getGroup(groupPosition).id.hashCode())
        override fun getChildId(groupPosition: Int, childPosition: Int): Long = trimChildId(getChild(groupPosition, childPosition)?.id.hashCode())
        /**
         * Throws if the menu or the entry is null. Callers pass only positions below
         * getGroupCount.
         */
        private fun getGroup(groupPosition: Int): MenuGroup = menu!![groupPosition]!!
        /**
         * Returns null when the group has no item list or childPosition is out of range.
         */
        fun getChild(groupPosition: Int, childPosition: Int) = getGroup(groupPosition).menuItemList?.getOrNull(childPosition)
        override fun onBindChildViewHolder(holder: AdvancedExpandableViewHolder, groupPosition: Int, childPosition: Int, flatPosition: Int) {
            val item = getChild(groupPosition, childPosition)!!
            holder.binding.let { it as ListItemMenuItemBinding }.also { binding ->
                binding.name.setBadgeText(item.name, item.isRecommended)
                binding.itemImage.apply {
                    isVisible = item.mediaImage != null
                    loadThumb(item.mediaImage)
                }
                binding.description.apply {
                    text = item.description
                    isVisible = item.description?.isNotBlank() == true
                }
                binding.price.text = item.priceLabel
                // Unavailable items stay visible, but their row is disabled and covered by the
                // mask.
                binding.root.isEnabled = item.available
                binding.disabledMask.isVisible = !item.available
            }
        }

        override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): AdvancedExpandableViewHolder {
            return super.onCreateChildViewHolder(parent, viewType).apply {
                // The click handler resolves the item at click time from the current positions,
                // not from the item that was bound.
                onChildItemClick { _, groupPosition, childPosition -> getChild(groupPosition, childPosition)!!.let(::navigateToMenuItem) }
            }
        }

        override fun onBindGroupViewHolder(holder: AdvancedExpandableViewHolder, groupPosition: Int, flatPosition: Int) {
            getGroup(groupPosition).let { group ->
                (holder.itemView as TextView).apply {
                    text = buildSpannedString {
                        append(group.name)
                        if (!group.description.isNullOrBlank()) {
                            append('\n')
                            val start = length
                            append(group.description)
                            setSpan(TextAppearanceSpan(context, R.style.TextAppearance_Torsalia_Body1Regular), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    }
                    // The dropdown icon shows only while the group is collapsed, and is cleared
                    // when it is expanded.
                    drawableEnd = if (this@MenuFragment.itemManager.isGroupExpanded(groupPosition)) null else dropdownIcon
                }
            }
        }
    }

    /**
     * Adds one or two header rows in front of the wrapped menu adapter.
     */
    inner class HeaderAdapter(adapter: RecyclerView.Adapter<*>) : SimpleHeaderFooterAdapter(adapter, LayoutMenuHeaderBinding::inflate) {
        var data: RestaurantData? by notifyOnChange(null)
        private val featuredMeals
            get() = data?.featuredMeals
        private val hasRecommendations
            get() = !featuredMeals.isNullOrEmpty()
        private val restaurant: Restaurant?
            get() = data?.restaurant
        /**
         * The featured-meals row exists only when featuredMeals is non-empty.
         */
        override fun getHeaderItemCount(): Int = if (hasRecommendations) 2 else 1
        /**
         * View type equals position: type 0 is the restaurant details header, type 1 the
         * recommended row.
         */
        override fun getHeaderItemViewType(position: Int): Int = position

        override fun onBindHeaderItemViewHolder(holder: AdvancedViewHolder, position: Int) {
            if (position == 0) {
                // restaurant details header

                holder.binding.let { it as LayoutMenuHeaderBinding }.also { binding ->
                    binding.title.text = restaurant?.name
                    binding.address.apply {
                        drawableStart = if (restaurant?.isGHPlus == true) ghPlusIcon else null
                        text = restaurant?.address.toString()
                    }
                    // Falls back to zero stars when the restaurant has no rating.
                    binding.rating.rating = restaurant?.rating?.value ?: 0f
                    // Null rating leaves this text null; a rating marked tooFew shows the
                    // not-enough-ratings text instead of a count.
                    binding.numRatings.text = restaurant?.rating?.let {
                        if (it.tooFew)
                            holder.context.getString(R.string.not_enough_ratings)
                        else
                            holder.context.getString(R.string.ratings, it.count)
                    }
                    binding.reviews.text = buildSpannedString {
                        append(getString(R.string.reviews))
                        val start = length
                        // Only the appended count part, for example " (12)", gets the body text
                        // style.
                        append(" (${restaurant?.reviewCount})")
                        setSpan(TextAppearanceSpan(holder.context, R.style.TextAppearance_Torsalia_Body1Regular), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }

                    val availability = data?.restaurantAvailability
                    val type = prefs?.type ?: "delivery"
                    // Counts as closed only when availability exists and reports false for the
                    // active type. A null availability is treated as open.
                    val closed = availability?.isOpenForType(type) == false
                    val nextAt = availability?.getNextOpenText(type)
                    val whenFor = prefs?.whenFor != null
                    binding.notice.apply {
                        // hide unless there's an active whenFor or the restaurant is closed for the active type
                        isVisible = closed || whenFor
                        text = if (closed) {
                            buildSpannedString {
                                // Argument order matters: start is read as the current length
                                // before append runs, and the end is the length after it. The span
                                // therefore covers exactly the closed label.
                                setSpan(TextAppearanceSpan(holder.context, R.style.TextAppearance_Torsalia_Notice), length, append(getString(R.string.closed)).let { length }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                // Any type other than "delivery" gets the pickup wording. Nothing
                                // is appended when there is no next opening text.
                                if (nextAt != null) append(" ").append(getString(if (type == "delivery") R.string.next_delivery_at else R.string.next_pickup_at, nextAt))
                            }
                        } else {
                            "${type.toTitleCase()}, ${prefs?.whenFor?.formatRelative()}"
                        }
                    }
                    binding.promos.apply {
                        isVisible = !(restaurant?.availablePromoCodes.isNullOrEmpty())
                        (adapter as? AdvancedRecyclerAdapter<PromoCode>)?.setItems(restaurant?.availablePromoCodes ?: emptyList())
                    }
                }
            } else {
                (holder.binding as LayoutMenuHeaderRecommendedBinding).recommendedItems.apply {
                    (adapter as? AdvancedRecyclerAdapter<MenuItem>)?.setItems(featuredMeals ?: emptyList())
                }
            }
        }

        override fun onCreateHeaderItemViewHolder(parent: ViewGroup, position: Int): AdvancedViewHolder {
            return if (position == 0) {
                // Click listeners and nested adapters are set once here, when the holder is
                // created. Binding only swaps the data.
                super.onCreateHeaderItemViewHolder(parent, position)!!.apply {
                    (binding as LayoutMenuHeaderBinding).also { binding ->
                        // more info link
                        onItemClick(binding.about) { _, _ ->
                            RestaurantInfoFragmentArgs(args.restaurantId).let {
                                findNavController().navigate(R.id.restaurantInfoFragment, it.toBundle())
                            }
                        }
                        // ratings and reviews
                        onItemClick(binding.reviews) { _, _ ->
                            ReviewsFragmentArgs(args.restaurantId).let {
                                findNavController().navigate(R.id.reviewsFragment, it.toBundle())
                            }
                        }

                        binding.promos.apply {
                            // Nested scrolling is off so the inner list scrolls with the outer
                            // menu list.
                            isNestedScrollingEnabled = false
                            adapter = object : AdvancedRecyclerAdapter<PromoCode>(ListItemPromoBinding::inflate) {
                                override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
                                    getItem(position).let { item ->
                                        (holder.binding as ListItemPromoBinding).apply {
                                            promoName.text = item.title
                                            promoDescription.text = item.description
                                        }
                                    }
                                }

                                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder = super.onCreateViewHolder(parent, viewType).apply {
                                    onItemClick { _, position -> getItem(position).let { promo -> showPromoDetails(promo) } }
                                }
                            }
                        }

                        binding.notice.setOnClickListener {
                            val type = prefs?.type ?: "delivery"
                            // Opens the fulfillment screen at the restaurant's next opening date
                            // for the active type, or with null when none is known.
                            val whenFor = restaurant?.restaurantAvailability?.getNextOpenDate(type)
                            findNavController().navigate(NavGraphGrubhubDirections.actionGlobalFulfillmentInfoFragment(whenFor))
                        }
                    }
                }
            } else {
                // The recommended row is inflated here directly, instead of through the
                // superclass, and gets a horizontal list.
                AdvancedViewHolder(LayoutMenuHeaderRecommendedBinding.inflate(LayoutInflater.from(parent.context), parent, false), this).apply {
                    (binding as LayoutMenuHeaderRecommendedBinding).also { binding ->
                        // recommended items
                        binding.recommendedItems.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        binding.recommendedItems.isNestedScrollingEnabled = false
                        binding.recommendedItems.adapter = object : AdvancedRecyclerAdapter<MenuItem>(ListItemRecommendedBinding::inflate) {
                            override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
                                getItem(position).let { item ->
                                    (holder.binding as ListItemRecommendedBinding).apply {
                                        image.loadThumb(item.mediaImage)
                                        name.text = item.name
                                        priceLabel.text = item.priceLabel
                                    }
                                }
                            }
                            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder = super.onCreateViewHolder(parent, viewType).apply {
                                // Goes through navigateToMenuItem, which preloads the image and
                                // logs the recommended-item click.
                                onItemClick { _, position -> getItem(position).let { item -> navigateToMenuItem(item) } }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Logo images are fitted inside the view and replaced by the placeholder thumbnail if loading
 * fails.
 */
val REQUEST_OPTIONS_LOGO: RequestOptions = RequestOptions().fitCenter().error(R.drawable.placeholder_thumb)
