/*
 * Shows a fullscreen search dialog whose suggestions come from the view model's API autocomplete
 * call, sent with the position and location mode from the navigation arguments. Text typed so far
 * feeds a stream that requests completions and puts them, grouped by result type, into an
 * expandable list kept fully open. Submitting the text sets the paginator keyword and navigates to
 * the restaurant list. Tapping a suggestion with an id opens that menu, and one without an id is
 * searched the same way. Both subscriptions are tied to the view lifecycle, so they end when the
 * view is destroyed.
 */
package com.torsalia.grubhub

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.torsalia.design.widget.AdvancedExpandableRecyclerAdapter
import com.torsalia.design.widget.AdvancedExpandableViewHolder
import com.torsalia.grubhub.databinding.FragmentAutocompleteBinding
import com.torsalia.grubhub.databinding.ListItemAutocompleteBinding
import com.torsalia.grubhub.databinding.ListItemAutocompleteRestaurantBinding
import com.torsalia.grubhub.databinding.ListItemMenuGroupBinding
import com.torsalia.grubhub.models.Autocompletion
import com.torsalia.grubhub.util.loadThumb
import com.torsalia.ui.ViewBindingFullscreenDialogFragment
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent
import com.jakewharton.rxbinding4.appcompat.queryTextChangeEvents
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class AutocompleteFragment : ViewBindingFullscreenDialogFragment<FragmentAutocompleteBinding>(FragmentAutocompleteBinding::inflate) {
    /**
     * Scoped to the activity, so the keyword set on its paginator is visible to other fragments of
     * the same activity that use this view model.
     */
    val viewModel: GrubhubViewModel by activityViewModels()
    /**
     * Supplies latLng and locationMode, used both for the autocomplete request and for the
     * restaurant row text.
     */
    val args: AutocompleteFragmentArgs by navArgs()

    override fun onResume() {
        super.onResume()
        // Expands the SearchView every time the dialog resumes, so the query field is open without
        // a tap.
        binding.searchView.isIconified = false
    }

    override fun onStop() {
        super.onStop()
        // Pairs with onResume, which expands the field again when the dialog returns.
        binding.searchView.clearFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Groups start expanded by default, so every group shows its children as soon as items are
        // set.
        val manager = RecyclerViewExpandableItemManager(null).apply { setDefaultGroupsExpandedState(true) }
        val adapter = object : AdvancedExpandableRecyclerAdapter<Autocompletion, String>(manager, groupBindingInflater = ListItemMenuGroupBinding::inflate, childBindingInflater = ListItemAutocompleteBinding::inflate) {
            // View type 0 keeps the adapter's plain term row; any other type inflates the
            // restaurant row layout.
            override fun getChildBindingInflater(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> ViewBinding = if (viewType == 0) super.getChildBindingInflater(viewType) else ListItemAutocompleteRestaurantBinding::inflate
            // Children of the "dishTerm" group get type 0; every other group's children get type
            // 1, the restaurant row.
            override fun getChildItemViewType(groupPosition: Int, childPosition: Int) = if (getGroup(groupPosition) != "dishTerm") 1 else 0
            // Returning false blocks the user from collapsing or expanding groups, so they stay
            // open as the manager set them.
            override fun onCheckCanExpandOrCollapseGroup(holder: AdvancedExpandableViewHolder, groupPosition: Int, childPosition: Int, itemType: Int, expand: Boolean) = false
            override fun onBindGroupViewHolder(holder: AdvancedExpandableViewHolder, groupPosition: Int, positionOfItemType: Int) {
                (holder.itemView as TextView).run {
                    // The "dishTerm" group is headed as popular searches; any other group is
                    // headed as nearby restaurants.
                    text = getString(if (getGroup(groupPosition) == "dishTerm") R.string.popular_searches else R.string.nearby_restaurants)
                    val layoutParams = holder.itemView.layoutParams
                    // With a single group the header height becomes 0, hiding it. For example, if
                    // only "dishTerm" results arrive, no header shows; with two groups both
                    // headers wrap their text.
                    layoutParams.height = if (groupCount > 1) ViewGroup.LayoutParams.WRAP_CONTENT else 0
                    holder.itemView.layoutParams = layoutParams
                }
            }

            override fun onCreateChildViewHolder(parent: ViewGroup, inflateChild: Int): AdvancedExpandableViewHolder = super.onCreateChildViewHolder(parent, inflateChild).apply {
                onChildItemClick { _, groupPosition, childPosition ->
                    val completion = getChild(groupPosition, childPosition)
                    // A completion with an id navigates to the menu for that id; a null id falls
                    // back to searching its text as a keyword.
                    completion.id?.let {
                        val directions = AutocompleteFragmentDirections.actionAutoCompleteToMenuFragment(it)
                        findNavController().navigate(directions)
                    } ?: searchKeyword(completion.value)
                }
            }

            override fun onBindChildViewHolder(holder: AdvancedExpandableViewHolder, groupPosition: Int, childPosition: Int, viewType: Int) {
                val item = getChild(groupPosition, childPosition)
                val locationMode = args.locationMode
                val details = holder.binding
                if (viewType == 0) {
                    (details as ListItemAutocompleteBinding).term.text = item.value
                } else {
                    (details as ListItemAutocompleteRestaurantBinding).run {
                        value.text = item.value
                        icon.loadThumb(item.mediaImage)
                        // When getNextOpenTime returns a time, the row shows an orange preorder
                        // label followed by " for " and the relative time; when it returns null,
                        // the getInfo text is shown instead.
                        description.text = item.getNextOpenTime(locationMode)?.let {
                            val preOrder = buildSpannedString {
                                inSpans(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.orange1))) {
                                    append(getString(R.string.preorder))
                                }
                                append(" for ${it.formatRelative()}")
                            }
                            preOrder
                        } ?: item.getInfo(locationMode)
                    }
                }
            }
        }

        // share() lets both chains below use one upstream subscription, since a SearchView holds
        // only a single query text listener.
        val queryChanges = binding.searchView.queryTextChangeEvents().share()
        // Submitted queries skip autocomplete and go straight to searchKeyword on the main thread.
        queryChanges.filter(SearchViewQueryTextEvent::isSubmitted).map { it.queryText.toString() }.observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner)))
                .subscribe { searchKeyword(it) }
        // The empty first query loads suggestions before any typing. LATEST backpressure and
        // switchMapMaybe drop stale requests, so only the newest query's result reaches the
        // adapter. In toMap, a repeated result type keeps its last completions.
        queryChanges.filter { !it.isSubmitted }.map { it.queryText.toString() }.startWithItem("").toFlowable(BackpressureStrategy.LATEST)
                .switchMapMaybe { viewModel.api.autocomplete(it, args.latLng.latitude, args.latLng.longitude, args.locationMode).toMaybe().onErrorComplete() }
                .map { response ->
                    // Group non-empty completions by result type, leaving out restaurant predictions
                    response.results
                            .filter { it.resultType != "restaurantPrediction" && it.completions.isNotEmpty() }
                            .map { it.resultType!! to it.completions }.toMap()
                }.observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner)))
                .subscribe { adapter.setItems(it) }

        // The RecyclerView is given the manager's wrapped adapter rather than the raw one, because
        // the manager maps the flat list positions to groups and children.
        binding.autocomplete.adapter = manager.createWrappedAdapter(adapter)
        // Connects the manager to this list so it can track group expansion state on it.
        manager.attachRecyclerView(binding.autocomplete)
    }

    /**
     * Prefixes the term with "q=" before passing it to the paginator, so typing "pizza" sets the
     * keyword "q=pizza". Popping up to restaurantsFragment with launchSingleTop reuses a
     * restaurants screen already on the back stack instead of stacking a new copy.
     */
    private fun searchKeyword(it: String) {
        viewModel.paginator.setKeyword("q=$it")
        findNavController().navigate(R.id.restaurantsFragment, null, navOptions {
            popUpTo = R.id.restaurantsFragment
            launchSingleTop = true
        })
    }
}
