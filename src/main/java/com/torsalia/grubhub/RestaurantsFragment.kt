/*
 * Shows a paged restaurant list for the stored fulfillment preferences, with search, a cuisine
 * header, a filter badge and an account menu. Pages come from the activity-scoped view model's
 * paginator: the state view hands loaded data to a Realm-backed adapter wrapped in a header/footer
 * adapter, and a scroll listener asks for more pages. Realm queries on preferences and search
 * filters update the toolbar, the adapter's type and the filter badge while the view lives. A
 * cuisine tap or the clear button sets the paginator keyword, which flows back into the search
 * text subscribed in onStart.
 */
package com.torsalia.grubhub

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.TypedValue
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import autodispose2.androidx.lifecycle.autoDispose
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.customListAdapter
import com.torsalia.auth.extensions.showToast
import com.torsalia.auth.log.Screen
import com.torsalia.core.image.setupImagePreloader
import com.torsalia.design.util.VerticalImageSpan
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.ThresholdScrollListener
import com.torsalia.extensions.asFlowableV3
import com.torsalia.extensions.bindDimen
import com.torsalia.extensions.copyFromRealm
import com.torsalia.extensions.findAllObservable
import com.torsalia.extensions.invalidateAdapter
import com.torsalia.extensions.notifyOnChange
import com.torsalia.extensions.restart
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.extensions.unwrapPosition
import com.torsalia.grubhub.databinding.FragmentRestaurantsBinding
import com.torsalia.grubhub.databinding.ListItemOptionBinding
import com.torsalia.grubhub.databinding.ListItemRestaurantBinding
import com.torsalia.grubhub.models.RestaurantOverview
import com.torsalia.grubhub.util.loadThumb
import com.torsalia.grubhub.util.preload
import com.torsalia.grubhub.widget.CuisinesHeaderAdapter
import com.torsalia.ui.ViewBindingFragment
import com.torsalia.ui.widget.AdvancedRealmRecyclerAdapter
import com.bumptech.glide.util.FixedPreloadSizeProvider
import io.realm.kotlin.where
import io.reactivex.rxjava3.disposables.Disposable
import android.net.Uri

class RestaurantsFragment :
    ViewBindingFragment<FragmentRestaurantsBinding>(FragmentRestaurantsBinding::inflate),
    Screen {

    var disposable: Disposable? = null

    private val viewModel: GrubhubViewModel by activityViewModels()
    /**
     * Read from the view model on every access rather than cached in the fragment.
     */
    private val paginator get() = viewModel.paginator

    /**
     * Declared before headerFooterAdapter because property initializers run in order and the
     * wrapper captures this instance.
     */
    private var adapter: RestaurantsAdapter = RestaurantsAdapter()
    /**
     * The first lambda retries the paginator; the second prefixes the picked cuisine with c=, so
     * Pizza becomes c=Pizza, which onStart strips back to Pizza.
     */
    private val headerFooterAdapter: CuisinesHeaderAdapter =
        CuisinesHeaderAdapter(adapter, { paginator.retry() }) { paginator.setKeyword("c=$it") }

    override val screenName: String = "gh_home"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The list holds the wrapper, so list positions include header rows and must be unwrapped
        // before indexing adapter.
        binding.restaurantsList.adapter = headerFooterAdapter
        binding.searchView.setOnClickListener {
            // Precondition: a FulfillmentPreferences row with a non-null latLng must exist, since
            // both are unwrapped with !!.
            val action = NavGraphGrubhubDirections.actionGlobalAutoComplete(
                prefs!!.latLng!!,
                prefs!!.type
            )
            findNavController().navigate(action)
        }
        binding.actionClearSearch.setOnClickListener {
            // An empty keyword shows empty search text and hides this button through the onStart
            // subscription.
            paginator.setKeyword("")
        }
        binding.filter.setOnClickListener {
            findNavController().navigate(R.id.facetsFragment)
        }
        binding.restaurantsList.run {
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            // Hands VISIBLE_THRESHOLD, 8, and paginator.paginate to the scroll listener, which
            // drives loading of further pages.
            addOnScrollListener(ThresholdScrollListener(VISIBLE_THRESHOLD, paginator::paginate))
        }
        // Maps a list position through the wrapper to a restaurant and returns a copy of its
        // searchImage detached from Realm, or null for header and footer rows.
        binding.restaurantsList.setupImagePreloader(
            FixedPreloadSizeProvider(imageSize, imageSize),
        ) { position ->
            binding.restaurantsList.unwrapPosition(adapter, position)
                ?.let { adapter.getItem(it) }
                ?.searchImage?.copyFromRealm()
        }
        binding.stateView.setupWithPaginator(
            paginator,
            headerFooterAdapter,
            onDataInvalidated = { binding.restaurantsList.invalidateAdapter() }
        ) { page ->
            val keyword = paginator.keyword.value
            // The cuisine header is shown only when the keyword is null or empty.
            headerFooterAdapter.showHeader = keyword.isNullOrEmpty()
            // The header receives null when the page has no facet with id "cuisine".
            val cuisineFacet = page.facets.where().equalTo("id", "cuisine").findFirst()
            headerFooterAdapter.cuisinesFacet = cuisineFacet?.copyFromRealm()
            // Items are handed over only while the adapter has no data, so later pages do not
            // replace the collection set from the first one.
            if (adapter.data == null) {
                adapter.updateData(page.items)
            }
        }
    }

    /**
     * Read once on first access; stays null if no preferences row existed then.
     */
    val prefs: FulfillmentPreferences? by lazy {
        realm.where<FulfillmentPreferences>().findFirst()
    }

    private val imageSize by bindDimen(R.dimen.restaurant_image_size)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment's onCreateOptionsMenu is not called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.main, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_profile -> {
                // Precondition: credentials must be set before the profile item is tapped.
                val credentials = viewModel.credentials!!
                MaterialDialog(requireContext()).show {
                    title(R.string.title_my_account)
                    message(text = "${credentials.fullName}\n${credentials.email}")
                    // The dialog lists profileActions; a tap runs that item's action and then
                    // dismisses the dialog.
                    customListAdapter(object : AdvancedRecyclerAdapter<MenuActionItem>(
                        ListItemOptionBinding::inflate,
                        profileActions
                    ) {
                        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder {
                            return super.onCreateViewHolder(parent, viewType).apply {
                                onItemClick { _, position ->
                                    getItem(position).run {
                                        action.invoke()
                                    }
                                    // this@show names the dialog receiver of show, not the adapter
                                    // or holder.
                                    this@show.dismiss()
                                }
                            }
                        }

                        override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
                            val binding = holder.binding as ListItemOptionBinding
                            val item = getItem(position)
                            binding.icon.setImageResource(item.iconRes)
                            binding.text.setText(item.titleRes)
                        }
                    })
                }
                // Marks the profile item handled; other ids fall through to the default handling.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStart() {
        super.onStart()
        // Drops the two-character prefix, turning c=Pizza into Pizza; the subscription ends on the
        // lifecycle event matching onStart.
        paginator.keyword.map { it.drop(2) }
            .autoDispose(this)
            .subscribe {
                binding.search.text = it
                binding.actionClearSearch.isVisible = it.isNotEmpty()
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)

        // The isLoaded filter skips the async query's result before loading, and each row then
        // updates toolbar and adapter until the view is destroyed.
        realm.where<FulfillmentPreferences>().findAllAsync()
            .asFlowableV3()
            .filter { it.isLoaded }
            .flatMapIterable { it }
            .autoDispose(viewLifecycleOwner)
            .subscribe {
                // For example, type delivery with label asap shows DELIVERY • ASAP.
                toolbar.title = "${it.type} • ${it.whenForLabel}".uppercase()
                toolbar.subtitle = SpannedString(SpannableStringBuilder().apply {
                    append(it.address?.shortAddress)
                    val drawable = VerticalImageSpan(
                        toolbar.context,
                        R.drawable.ic_arrow_drop_down
                    )
                    // The trailing space carries the drop-down arrow image span after the short
                    // address.
                    append(" ", drawable, 17)
                })
                // Rows read type to decide whether a restaurant counts as open.
                adapter.type = it.type
            }

        realm.where<SearchFilters>().findAllObservable()
            .autoDispose(viewLifecycleOwner)
            .subscribe {
                // The filter badge shows only when the emitted filters contain facets.
                binding.filter.showBadge(it.facets.isNotEmpty())
            }

        binding.toolbar.setOnClickListener {
            // Opens fulfillment info with the defaults, a null date and not scheduled.
            findNavController().navigate(
                NavGraphGrubhubDirections.actionGlobalFulfillmentInfoFragment()
            )
        }
    }

    /**
     * Inner so rows can read the fragment's prefs and getString.
     */
    inner class RestaurantsAdapter :
        AdvancedRealmRecyclerAdapter<RestaurantOverview>(ListItemRestaurantBinding::inflate, null, true) {

        /**
         * Starts null, which makes open state depend only on the restaurant's open flag.
         */
        var type by notifyOnChange<String?>(null)

        init {
            setHasStableIds(true)
        }

        /**
         * The restaurant id's hashCode widened to Long; 0 when the item or its id is missing.
         */
        override fun getItemId(position: Int) = getItem(position)?.id?.hashCode()?.toLong() ?: 0L

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            super.onCreateViewHolder(parent, viewType).apply {
                onItemClick { view, position ->
                    val item = getItem(position)!!
                    val restaurantOverview = item as RestaurantOverview
                    // Warms the header image at screen width by 172dp in pixels, e.g. 516 px at
                    // density 3.0, before navigating.
                    restaurantOverview.headerImage?.preload(
                        context,
                        context.resources.displayMetrics.widthPixels,
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            172f,
                            Resources.getSystem().displayMetrics
                        ).toInt(),
                    )
                    // Carries the clicked restaurant's id as the navigation argument.
                    val action = RestaurantsFragmentDirections
                        .actionRestaurantsFragmentToMenuFragment(item.id)
                    with(view) {
                        findNavController().navigate(action)
                    }
                }
            }

        override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
            val item = getItem(position)!!
            val restaurantOverview = item as RestaurantOverview
            // Minimum or distance text follows prefs, while open state below follows the adapter's
            // type.
            val isDelivery = prefs?.type == "delivery"
            with(holder.binding as ListItemRestaurantBinding) {
                name.setBadgeText(restaurantOverview.name, restaurantOverview.recommended)
                ghplus.isVisible = restaurantOverview.isGHPlus
                cuisines.text = restaurantOverview.cuisines.joinToString(", ")
                estimate.text = restaurantOverview.getEstimate(prefs?.type)
                if (isDelivery) {
                    // A missing minimum counts as 0, which hides the info line though its text is
                    // still set.
                    val deliveryMinimumAmount = restaurantOverview.deliveryMinimum?.amount ?: 0f
                    info.isVisible = deliveryMinimumAmount > 0
                    info.text = holder.context.getString(
                        R.string.delivery_minimum,
                        restaurantOverview.deliveryMinimum?.format()
                    )
                } else {
                    info.isVisible = true
                    // Any type other than delivery always shows the distance, e.g. 1.2 mi.
                    info.text = "${restaurantOverview.distance} mi"
                }
                image.loadThumb(restaurantOverview.searchImage)
                // Open needs the open flag plus support for the chosen type: open with delivery
                // false and type delivery gives closed; any other type needs only the open flag.
                val isOpen = restaurantOverview.open && when (type) {
                    "delivery" -> restaurantOverview.delivery
                    "pickup" -> restaurantOverview.pickup
                    else -> true
                }
                disabledMask.isVisible = !isOpen
                closed.isVisible = !isOpen
                // The next delivery time is appended only when nextDeliveryText is non-null.
                if (!isOpen) closed.text = buildString {
                    append(getString(R.string.closed))
                    restaurantOverview.nextDeliveryText?.also {
                        append(" ")
                        append(getString(R.string.next_delivery_at, it))
                    }
                }

                // True when rating is null or tooFew is true or null; only tooFew false shows the
                // value and count.
                val noRating = restaurantOverview.rating?.tooFew != false
                rating.rating = if (noRating) 0f else restaurantOverview.rating?.value ?: 0f
                numRatings.isVisible = !noRating
                numRatings.text = numRatings.context?.getString(
                    R.string.ratings,
                    restaurantOverview.rating?.count
                )
            }
        }
    }

    /**
     * Each entry pairs icon and title resources with what the account dialog runs on tap.
     */
    private val profileActions = listOf<MenuActionItem>(
        MenuActionItem(R.drawable.ic_order_history, R.string.past_orders) {
            findNavController().navigate(R.id.ordersFragment)
        },
        MenuActionItem(R.drawable.ic_action_schedule, R.string.upcoming_orders) {
            findNavController().navigate(R.id.upcomingOrdersFragment)
        },
        MenuActionItem(R.drawable.ic_help, R.string.action_help) {
            startActivity(Intent(Intent.ACTION_VIEW, HELP_URL))
        },
        MenuActionItem(R.drawable.ic_nav_logout, R.string.action_logout) {
            // Success restarts the activity and failure shows a toast; autoDispose ties the call
            // to the fragment lifecycle.
            viewModel.logout()
                .autoDispose(this)
                .subscribe({
                    activity?.restart()
                }, {
                    showToast(it)
                })
        }
    )

    class MenuActionItem(val iconRes: Int, val titleRes: Int, val action: () -> Unit)
}

/**
 * Adds the help and contact-us path segments to the parsed base URI.
 */
val HELP_URL: Uri = Uri.parse("https://grubhub.com")
    .buildUpon()
    .appendPath("help")
    .appendPath("contact-us")
    .build()
const val VISIBLE_THRESHOLD = 8
