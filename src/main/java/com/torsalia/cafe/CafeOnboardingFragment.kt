package com.torsalia.cafe

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.torsalia.R
import com.torsalia.api.CafeApi
import com.torsalia.cafe.model.Cafe
import com.torsalia.databinding.FragmentCafeOnboardingBinding
import com.torsalia.extensions.State
import com.torsalia.ui.widget.StateViewAnimator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lets the user pick an office location, then a cafe within it, from a map loaded through the
 * parent's view model, and passes the chosen cafe's id to the nearest Callback.
 */
@AndroidEntryPoint
class CafeOnboardingFragment
    : Hilt_CafeOnboardingFragment<FragmentCafeOnboardingBinding>(FragmentCafeOnboardingBinding::inflate), StateViewAnimator.Callbacks<Map<String, List<Cafe>>> {

    interface Callback {
        fun onCafeSelected(cafeId: String)
    }

    // Set in onAttach, which throws a ClassCastException if neither a parent fragment nor the
    // activity implements Callback.
    private lateinit var callback: Callback
    @Inject
    lateinit var torsaliaApi: CafeApi

    internal var selectedLocation: String? = null
    internal var selectedCafe: Cafe? = null

    // Keys are office locations and values their cafes. It stays null until onBindContentView
    // runs, so the location click's !! assumes content was bound first.
    private var cafeMap: Map<String, List<Cafe>>? = null

    // The owner is the parent fragment, so the loaded map is shared with it rather than kept per
    // instance.
    private val viewModel by viewModels<CafeViewModel>(ownerProducer = { requireParentFragment() })

    private val stateView: StateViewAnimator
        get() = view as StateViewAnimator

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Feeds loader results back through this fragment's Callbacks, which store the map in
        // onBindContentView.
        stateView.setupWithLoader(viewModel.cafeMapLoader, this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Use the closest parent fragment implementing Callback, else the activity
        var f: Fragment? = parentFragment
        // Walks up the parent chain, so a grandparent implementing Callback is chosen before the
        // activity.
        while (f != null && f !is Callback) {
            f = f.parentFragment
        }
        // When no parent matches, f ends as null and the activity is tried instead.
        callback = (f ?: activity as? Callback) as? Callback
                ?: throw ClassCastException("must implement ${Callback::class.java.simpleName}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.officeLocation.setOnClickListener {
            val title = getString(R.string.label_office_location)
            val locations = ArrayList(cafeMap!!.keys)
            // indexOf gives -1 while no location is selected yet, and that is passed as the
            // initial index.
            showDialogSelector(title, locations, locations.indexOf(selectedLocation)) { which ->
                val location = locations[which]
                // The cafe is cleared only on a real change, since it belongs to the old
                // location's list.
                if (location != selectedLocation) {
                    selectedLocation = location
                    selectedCafe = null
                }
                updateState()
                true
            }
        }
        binding.cafeteria.setOnClickListener {
            // Does nothing until the selected location has an entry in the map.
            val items = cafeMap?.get(selectedLocation) ?: return@setOnClickListener
            val title = getString(R.string.label_cafeteria)
            // Names are shown, but the chosen index is read back from items, which works because
            // map keeps the same order.
            showDialogSelector(title, items.map(Cafe::name), items.indexOf(selectedCafe)) { which ->
                selectedCafe = items.get(which)
                updateState()
                true
            }
        }
        binding.confirmButton.setOnClickListener {
            stateView.showLoading()
            // updateState enables this button only when selectedCafe is non-null, which the !!
            // relies on.
            callback.onCafeSelected(selectedCafe!!.cafeId)
        }
    }

    private fun showDialogSelector(title: String, items: List<String>, index: Int, callback: (index: Int) -> Boolean) {
        val materialDialog = MaterialDialog(requireContext())
        materialDialog.title(null, title)
        materialDialog.listItemsSingleChoice(null, items, null, index) { _, index, _ ->
            callback(index)
        }
        materialDialog.show()
    }

    internal fun updateState() {
        // The cafeteria picker becomes clickable only after a location is chosen.
        binding.cafeteria.isClickable = selectedLocation != null
        binding.officeLocation.text = selectedLocation
        binding.cafeteria.text = selectedCafe?.name
        binding.confirmButton.isEnabled = selectedCafe != null
    }

    // Always false, so even an empty map is bound as content.
    override fun isEmpty(data: Map<String, List<Cafe>>): Boolean = false

    override fun onBindContentView(data: Map<String, List<Cafe>>) {
        cafeMap = data
    }
}
