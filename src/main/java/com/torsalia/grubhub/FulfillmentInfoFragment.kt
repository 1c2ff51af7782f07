/*
 * Lets the diner choose pickup or delivery, an order time and a saved address, then saves those
 * choices. onCreate builds the working FulfillmentPreferences, and onViewCreated binds it to the
 * time radios, the type toggle and a single-choice address list. New addresses come from Places
 * autocomplete in onActivityResult, from the device location, or from the edit screen through the
 * "request_address" fragment result, and all of them go through addAddress. On Done, saveChanges
 * hands prefs to the view model and writes them to Realm. It then lets the host's Callbacks
 * finish, or else pops the back stack.
 */
package com.torsalia.grubhub

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.format.DateUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.torsalia.address.util.LocationHelper
import com.torsalia.auth.log.Screen
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.SingleChoiceWrapperAdapter
import com.torsalia.extensions.checkPermission
import com.torsalia.extensions.copyFromRealm
import com.torsalia.extensions.executeRealmTransaction
import com.torsalia.extensions.floorTo
import com.torsalia.extensions.managedRealm
import com.torsalia.extensions.promptEnableLocation
import com.torsalia.extensions.registerPermissionLauncher
import com.torsalia.extensions.showToast
import com.torsalia.extensions.toMaybe
import com.torsalia.auth.extensions.showToast
import com.torsalia.grubhub.FulfillmentInfoFragmentKt.AUTOCOMPLETE_REQUEST_CODE
import com.torsalia.grubhub.auth.ValidationException
import com.torsalia.grubhub.databinding.FragmentFulfillmentPreferencesBinding
import com.torsalia.grubhub.databinding.ListItemSavedAddressBinding
import com.torsalia.grubhub.models.DinerAddress
import com.torsalia.grubhub.widget.DateTimePicker
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.realm.Realm
import io.realm.kotlin.where
import javax.inject.Inject
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class FulfillmentInfoFragment : Hilt_FulfillmentInfoFragment<FragmentFulfillmentPreferencesBinding>(
    FragmentFulfillmentPreferencesBinding::inflate
), Screen {

    /**
     * Host hook for finishing. Returning true means the host handled completion; the default false
     * makes saveChanges pop the back stack. invalidated tells whether the cart was cleared as part
     * of this save.
     */
    interface Callbacks {
        fun onDone(fragment: FulfillmentInfoFragment, invalidated: Boolean = false): Boolean {
            return false
        }
    }

    override val screenName: String = "gh_fulfillment_info"

    @Inject
    lateinit var locationHelper: LocationHelper

    val realm: Realm by managedRealm()

    val viewModel: GrubhubViewModel by activityViewModels()

    val args: FulfillmentInfoFragmentArgs by navArgs()

    /**
     * Result of the location permission request: a grant runs useCurrentLocation again, and a
     * denial does nothing.
     */
    private val permissionLauncher = registerPermissionLauncher { granted ->
        if (granted) {
            useCurrentLocation()
        }
    }

    /**
     * Null when neither host implements Callbacks, in which case a successful save always pops the
     * back stack.
     */
    var callbacks: Callbacks? = null

    /**
     * Working copy, filled in onCreate through copyFromRealm or from saved state. The UI listeners
     * change it directly, and only saveChanges writes it back to Realm.
     */
    lateinit var prefs: FulfillmentPreferences
    /**
     * Built in onViewCreated, so addAddress and the address dialogs depend on the view having been
     * created.
     */
    lateinit var addressChoiceAdapter: SingleChoiceWrapperAdapter<DinerAddress>


    /**
     * Matches by id. An address already in the list is replaced at its index, and an unknown one
     * is inserted at the top; either way it becomes the selection. Example: with [A(id 1), B(id
     * 2)], adding B' with id 2 replaces index 1, while adding C with id 3 gives [C, A, B]. Both
     * prefs.addresses and the wrapped adapter's items are updated so the two stay in the same
     * order.
     */
    private fun addAddress(address: DinerAddress) {
        val index = prefs.addresses.indexOfFirst { it.id == address.id }
        with(prefs.addresses) {
            if (index >= 0) {
                this[index] = address
                addressChoiceAdapter.wrappedAdapter.setItem(index, address)
            } else {
                add(0, address)
                addressChoiceAdapter.wrappedAdapter.addItem(0, address)
            }
        }
        addressChoiceAdapter.setSelectedItem(address)
        addressChoiceAdapter.notifyDataSetChanged()
    }

    /**
     * Opens the editor for the address. Whatever it returns arrives through the "request_address"
     * listener set in onViewCreated and goes into addAddress.
     */
    private fun editAddress(address: DinerAddress, new: Boolean = true) {
        findNavController().navigate(
            R.id.editAddressFragment,
            EditAddressFragmentArgs(address, new).toBundle()
        )
    }

    /**
     * Long-press menu for a saved address. position is the adapter position reported by the long
     * click, used to refresh the row's selection after deletion.
     */
    private fun onAddressLongClick(address: DinerAddress, position: Int) {
        MaterialDialog(requireContext()).also { dialog ->
            dialog.title(R.string.prompt_update_address)
            dialog.message(text = address.toString())
            dialog.positiveButton(R.string.action_edit) {
                editAddress(address)
            }
            dialog.negativeButton(R.string.action_delete) {
                // The view model removes the address first; the local list and adapter change only
                // when that completes. An error shows a toast and leaves the list unchanged.
                viewModel.removeAddress(address.id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .to(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe({
                        // Selection is read before removal, because afterwards position points at
                        // a different item or at none.
                        val selected = addressChoiceAdapter.isSelected(position)
                        prefs.addresses.remove(address)
                        addressChoiceAdapter.wrappedAdapter.removeItem(address)
                        if (selected) {
                            addressChoiceAdapter.notifyItemChanged(position)
                        }
                        dialog.dismiss()
                    }, { showToast(it) })
            }
            dialog.show()
        }
    }

    /**
     * Shown when a save fails validation outside edit mode. Confirming retries the save with
     * invalidate = true, which clears the cart first.
     */
    private fun promptInvalidate() {
        MaterialDialog(requireContext()).also { dialog ->
            dialog.message(R.string.prompt_invalidate_cart)
            dialog.positiveButton { saveChanges(true) }
            dialog.negativeButton()
            dialog.show()
        }
    }

    /**
     * Steps run in order: an optional cart clear, then setIncompleteFulfillmentInfo, then the
     * Realm write. The write happens only after the view model accepts prefs, so rejected
     * preferences are never persisted. The Done button shows progress for the whole chain.
     */
    private fun saveChanges(invalidate: Boolean = false) {
        invalidate
            .toMaybe()
            .flatMapCompletable { viewModel.clearCart }
            .andThen(viewModel.setIncompleteFulfillmentInfo(prefs))
            .doOnComplete { executeRealmTransaction { it.copyToRealmOrUpdate(prefs) } }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { binding.done.showProgress(true) }
            .doOnTerminate { binding.done.showProgress(false) }
            .to(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(viewLifecycleOwner)))
            .subscribe({
                // "!= true" covers both a null callbacks and an onDone that returns false.
                if (callbacks?.onDone(this@FulfillmentInfoFragment, invalidate) != true) {
                    findNavController().popBackStack()
                }
            }, {
                // In edit mode a ValidationException is handled like any other error: it is logged
                // and shown as a toast.
                if (!args.editMode && it is ValidationException) {
                    promptInvalidate()
                } else {
                    Timber.e(it)
                    showToast(it)
                }
            })
    }

    /**
     * When disabled, the Done button also switches its label to address_required. The selection
     * listener uses this to reflect whether an address is chosen.
     */
    private fun setEnabled(enabled: Boolean) {
        binding.done.also {
            it.isEnabled = enabled
            it.setText(if (enabled) R.string.action_done else R.string.address_required)
        }
    }

    /**
     * Goes ahead only when both the permission check and the location-enabled prompt pass. While
     * the lookup runs, the button is disabled and its icon is swapped for a spinner, and both are
     * restored on success or error.
     */
    private fun useCurrentLocation() {
        if (checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, permissionLauncher) && promptEnableLocation()) {
            locationHelper.currentAddress
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    binding.currentAddress.isEnabled = false
                    binding.currentAddressIcon.visibility = View.GONE
                    binding.currentAddressProgress.visibility = View.VISIBLE
                }
                .doOnTerminate {
                    binding.currentAddress.isEnabled = true
                    binding.currentAddressIcon.visibility = View.VISIBLE
                    binding.currentAddressProgress.visibility = View.GONE
                }
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({
                    // Only street, unit, city, state and zip are copied; no id or coordinates are
                    // set on this address.
                    val simpleAddress = DinerAddress(
                        streetAddress1 = it.street,
                        streetAddress2 = it.unitNumber,
                        locality = it.city,
                        region = it.state,
                        postalCode = it.zipCode
                    )
                    MaterialDialog(requireContext()).also { dialog ->
                        dialog.title(R.string.location_found)
                        dialog.message(text = it.addressLines)
                        dialog.positiveButton(R.string.action_confirm) {
                            addAddress(simpleAddress)
                        }
                        dialog.negativeButton(R.string.action_edit) {
                            // new = false is passed because the address came from the device
                            // location, unlike the default used for saved addresses.
                            editAddress(simpleAddress, new = false)
                        }
                        dialog.show()
                    }
                }, {
                    showToast(it)
                })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A missing parent fragment ends the search as well
        callbacks = listOf(parentFragment, activity).firstOrNull { it is Callbacks? } as Callbacks?
    }

    /**
     * The prefs source is chosen in order: saved instance state, then a detached copy of the first
     * Realm record, then a fresh object. A date nav argument then overrides whenFor. A time
     * already in the past is cleared so the screen falls back to ASAP; for example, a date
     * argument one hour old ends up as null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs = savedInstanceState?.getParcelable("prefs") ?: realm
            .where<FulfillmentPreferences>()
            .findFirst()
            ?.copyFromRealm()
            ?: FulfillmentPreferences()
        args.date?.let { prefs.whenFor = it }
        val whenFor = prefs.whenFor
        if (whenFor?.before(Date()) == true) {
            prefs.whenFor = null
        }
    }

    /**
     * Keeps unsaved edits across recreation; onCreate reads the "prefs" key back before it tries
     * Realm.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable("prefs", prefs)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both formats use the default locale. The first labels scheduled dates, and the second
        // labels times within today.
        val timeDateFormat = SimpleDateFormat("EEE MMM d, h:mm aaa")
        val timeFormat = SimpleDateFormat("h:mm aaa")
        // Picking ASAP clears the time, and every radio that is not checked loses its label. Today
        // and Schedule get a time only from their dialogs.
        binding.datetime.setOnCheckedChangeListener { _, resId ->
            if (resId == R.id.asap) {
                prefs.whenFor = null
            }
            if (resId != R.id.schedule) {
                binding.schedule.text = null
            }
            if (resId != R.id.today) {
                binding.today.text = null
            }
        }
        // Checked again here because the view can be created long after onCreate, by which time
        // the stored time may have passed.
        val whenFor = prefs.whenFor.let {
            if (it != null && !it.before(Date())) it else null
        }
        // With no time, ASAP is checked. A time on today's date checks Today and shows just the
        // time. Any later date checks Schedule and shows the full date and time.
        val selected = if (whenFor == null) {
            binding.asap
        } else if (DateUtils.isToday(whenFor.time)) {
            binding.today.also {
                it.text = getString(R.string.today_at, timeFormat.format(whenFor!!))
            }
        } else {
            binding.schedule.also {
                it.text = timeDateFormat.format(whenFor)
            }
        }
        selected.isChecked = true

        // Builds the list of time slots for Today. The start is now plus 1h30m, passed through
        // floorTo with a 15-minute step, with seconds zeroed; slots then step by 15 minutes until
        // the day of year changes. At 14:07 the start before flooring is 15:37. currentDay is
        // taken after the offset, so late in the evening the list holds slots from the next day.
        val now = Calendar.getInstance()
        now.add(Calendar.HOUR, 1)
        now.add(Calendar.MINUTE, 30)
        now.floorTo(Calendar.MINUTE, 15)
        now.set(Calendar.SECOND, 0)
        val currentDay = now.get(Calendar.DAY_OF_YEAR)
        val times = mutableListOf<Date>().apply {
            while (now.get(Calendar.DAY_OF_YEAR) == currentDay) {
                add(now.time)
                now.add(Calendar.MINUTE, 15)
            }
        }
        // The chosen slot is applied only when the positive button is pressed. initialSelection
        // relies on Date equality, so a whenFor that did not come from this exact list gives -1
        // and nothing is preselected.
        binding.today.setOnClickListener {
            val rb = it as RadioButton
            MaterialDialog(requireContext()).also { dialog ->
                dialog.title(R.string.select_order_time)
                dialog.listItemsSingleChoice(
                    items = times.map { date -> timeFormat.format(date) },
                    initialSelection = times.indexOf(prefs.whenFor),
                    waitForPositiveButton = true,
                    selection = { _, index, text ->
                        prefs.whenFor = times[index]
                        rb.text = getString(R.string.today_at, text)
                        rb.isChecked = true
                    }
                )
                dialog.positiveButton()
                dialog.negativeButton()
                dialog.show()
            }
        }
        // The picker starts at the current whenFor when there is one, and the time is stored only
        // when the dialog is confirmed.
        binding.schedule.setOnClickListener {
            val rb = it as RadioButton
            MaterialDialog(requireContext()).also { dialog ->
                dialog.title(R.string.select_order_time)
                val picker = DateTimePicker(requireContext()).also { dtp ->
                    prefs.whenFor?.let { dtp.selectedDate = it }
                }
                dialog.customView(view = picker)
                dialog.positiveButton {
                    val date = picker.selectedDate
                    rb.text = timeDateFormat.format(date)
                    rb.isChecked = true
                    prefs.whenFor = date
                }
                dialog.negativeButton()
                dialog.show()
            }
        }

        // Closes through the activity's back handling without saving prefs.
        binding.actionClose.setOnClickListener {
            activity?.onBackPressed()
        }
        // Any stored type other than "pickup" shows Delivery. The listener reacts only to the
        // checked event, because the toggle group also reports buttons being unchecked.
        binding.type.also {
            it.check(
                if (prefs.type == "pickup")
                    R.id.pickup
                else
                    R.id.delivery
            )
            it.addOnButtonCheckedListener { _, checkedId, isChecked ->
                if (isChecked) {
                    prefs.type = if (checkedId == R.id.pickup)
                        "pickup"
                    else
                        "delivery"
                }
            }
        }

        // Built once per view: an overlay limited to US addresses, asking only for the id, address
        // components and lat/lng that onActivityResult reads.
        val intent = Autocomplete.IntentBuilder(
            AutocompleteActivityMode.OVERLAY,
            listOf(Place.Field.ID, Place.Field.ADDRESS_COMPONENTS, Place.Field.LAT_LNG)
        ).setCountry("US").setTypeFilter(TypeFilter.ADDRESS).build(requireContext())
        binding.newAddress.setOnClickListener {
            // AUTOCOMPLETE_REQUEST_CODE must match the request code checked in onActivityResult.
            startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
        }
        binding.currentAddress.setOnClickListener {
            useCurrentLocation()
        }

        // Wraps a list adapter over prefs.addresses with single-choice tracking. The inner adapter
        // reads the selection back from this wrapper through addressChoiceAdapter.
        addressChoiceAdapter = object : SingleChoiceWrapperAdapter<DinerAddress>(
            object : AdvancedRecyclerAdapter<DinerAddress>(
                ListItemSavedAddressBinding::inflate, prefs.addresses) {

                // Produces two lines of text. The street line, including its newline, gets a gray1
                // color span, and "locality, region" follows unstyled. For "12 Main St" in
                // Springfield, IL, only "12 Main St\n" is gray.
                override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
                    val address = getItem(position)!!
                    val vb = holder.binding as ListItemSavedAddressBinding
                    vb.radio.isChecked = addressChoiceAdapter.isSelected(position)
                    vb.radio.text = SpannableStringBuilder().also {
                        val color = ContextCompat.getColor(requireContext(), R.color.gray1)
                        val start = it.length
                        it.append(address.streetAddress).append('\n')
                        val end = it.length
                        it.setSpan(
                            ForegroundColorSpan(color),
                            start,
                            end,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        it.append("${address.locality}, ${address.region}")
                    }.let { text ->
                        SpannedString(text)
                    }
                }

                // The long-click handler is attached once per holder, and the position is read at
                // click time, so recycled rows report their current item.
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder {
                    return super.onCreateViewHolder(parent, viewType).also { holder ->
                        holder.onItemLongClick { _, position ->
                            onAddressLongClick(getItem(position)!!, position)
                            true
                        }
                    }
                }
            }
        ) {
            // A selection change rebinds only the radio's checked state, not the address text.
            override fun bindSelection(holder: AdvancedViewHolder, position: Int) {
                (holder.binding as ListItemSavedAddressBinding).radio.also {
                    it.isChecked = isSelected(position)
                }
            }
        }.also { wrapper ->
            setEnabled(false)
            wrapper.setChoiceRequired(true)
            wrapper.setOnSelectionChangeListener { _, items ->
                setEnabled(items.isNotEmpty())
            }
            if (prefs.addresses.isNotEmpty()) {
                wrapper.setSelected(0, true)
            }
        }

        binding.recentAddress.also {
            it.isNestedScrollingEnabled = false
            it.adapter = addressChoiceAdapter
        }
        binding.done.setOnClickListener {
            // The selected address moves to index 0 before saving, so the next visit preselects
            // it. Done is only enabled while something is selected.
            prefs.addresses.move(addressChoiceAdapter.selectedPosition, 0)
            saveChanges()
        }

        // An address returned by the editor is merged or inserted by addAddress, and a bundle
        // without "address" is ignored.
        setFragmentResultListener("request_address") { _, bundle ->
            bundle.getParcelable<DinerAddress>("address")?.let { addAddress(it) }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val place = Autocomplete.getPlaceFromIntent(data!!)
                    val address = DinerAddress()
                    address.latitude = place.latLng?.latitude?.toFloat() ?: 0f
                    address.longitude = place.latLng?.longitude?.toFloat() ?: 0f
                    var streetNumber: String? = null
                    var streetName: String? = null
                    place.addressComponents?.asList()?.forEach {
                        val types = it.types
                        when {
                            types.contains("street_number") -> {
                                streetNumber = it.name
                            }
                            types.contains("route") -> {
                                streetName = it.name
                            }
                            types.contains("country") -> {
                                address.country = it.name
                            }
                            types.contains("postal_code") -> {
                                address.postalCode = it.name
                            }
                            // Either type sets locality, so when both are present the one that
                            // comes later in the component list wins.
                            types.contains("locality") || types.contains("sublocality") -> {
                                address.locality = it.name
                            }
                            types.contains("administrative_area_level_1") -> {
                                // The state comes from shortName, the abbreviated form, rather
                                // than the full name.
                                address.region = it.shortName
                            }
                        }
                    }
                    // A place without a street number is rejected with a toast and is not added.
                    if (streetNumber == null) {
                        showToast(R.string.invalid_address)
                        return
                    }
                    address.streetAddress1 = "$streetNumber $streetName"
                    addAddress(address)
                }
                AutocompleteActivity.RESULT_ERROR -> {
                    val status = Autocomplete.getStatusFromIntent(data!!)
                    showToast(status.statusMessage.orEmpty())
                }
            }
        }
    }
}
