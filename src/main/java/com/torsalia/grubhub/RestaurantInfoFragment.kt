package com.torsalia.grubhub

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.torsalia.auth.log.Screen
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.extensions.State
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.extensions.toCalendar
import com.torsalia.extensions.toToday
import com.torsalia.grubhub.databinding.FragmentRestaurantInfoBinding
import com.torsalia.grubhub.databinding.ListItemHoursBinding
import com.torsalia.grubhub.models.AvailableHours
import com.torsalia.grubhub.models.Restaurant
import com.torsalia.grubhub.models.RestaurantAvailability
import com.torsalia.ui.ViewBindingFragment
import java.util.Locale
import java.util.TimeZone

/**
 * Reads 24-hour text such as "17:30", which TIME_FORMAT_OUT renders as "5:30PM".
 */
private val TIME_FORMAT_IN = SimpleDateFormat("HH:mm")
private val TIME_FORMAT_OUT = SimpleDateFormat("h:mma")

/**
 * Indexed by Calendar day constants starting at 1, so element 0 holds no day name.
 */
private val WEEKDAYS: Array<String> = DateFormatSymbols.getInstance().weekdays

class RestaurantInfoFragment :
    ViewBindingFragment<FragmentRestaurantInfoBinding>(FragmentRestaurantInfoBinding::inflate),
    Screen,
    OnMapReadyCallback {

    override val screenName: String = "gh_restaurant_info"

    val args: RestaurantInfoFragmentArgs by navArgs()
    private val viewModel: GrubhubViewModel by activityViewModels()

    private var googleMap: GoogleMap? = null
    private var pointer: LatLng? = null

    private val hoursAdapter = object :
        AdvancedRecyclerAdapter<List<SplitHours>>(ListItemHoursBinding::inflate) {

        override fun onBindViewHolder(holder: AdvancedViewHolder, index: Int) {
            val item = getItem(index)
            val start = item.first().dayOfWeek
            val end = item.last().dayOfWeek
            val mainHours = item.first()
            (holder.binding as ListItemHoursBinding).apply {
                dayOfWeek.text = listOf(start, end).distinct().joinToString("-") { dayOfWeek ->
                    WEEKDAYS[1 + dayOfWeek % 7]
                }
                timeRanges.text = if (mainHours.isCollapsible) {
                    formatTimeRange(mainHours.deliveryRanges)
                } else {
                    getString(
                        R.string.delivery_pickup_hours,
                        formatTimeRange(mainHours.deliveryRanges),
                        formatTimeRange(mainHours.pickupRanges)
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setSupportActionBar(binding.layoutToolbar.toolbar, true)

        binding.hoursList.isNestedScrollingEnabled = false
        binding.hoursList.adapter = hoursAdapter

        viewModel.loadMenu(args.restaurantId)
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                if (it is State.Success) {
                    TIME_FORMAT_OUT.timeZone = TimeZone.getTimeZone(it.data.restaurantAvailability.timeZoneId)
                    bindAvailability(it.data.restaurantAvailability)
                    bindInfo(it.data.restaurant)
                }
            }

        val mapFragment = SupportMapFragment.newInstance(GoogleMapOptions().liteMode(true))
        childFragmentManager.beginTransaction().apply {
            replace(R.id.map, mapFragment)
            commit()
        }
        mapFragment.getMapAsync(this)
    }

    private fun bindAvailability(availability: RestaurantAvailability) {
        val splitDeliveryHours = availability.availableHours
        val splitPickupHours = availability.availableHoursPickup

        val hourZipper = splitDeliveryHours.asSequence().zip(splitPickupHours.asSequence())
            .map {
                SplitHours(it.first, it.second)
            } .toList()

        // Consecutive days with identical delivery and pickup hours share one row
        val grouped = hourZipper.groupWindow { a, b -> b.matchesHours(a) }
        hoursAdapter.setItems(grouped)
    }

    private fun bindInfo(restaurant: Restaurant) {
        binding.layoutToolbar.toolbar.title = restaurant.name
        val categories = restaurant.cuisines.plus("$".repeat(restaurant.priceRating))
        binding.info.text =
            arrayOf(
                categories.joinToString(", "),
                restaurant.address.streetAddress,
                restaurant.phoneNumber?.let { PhoneNumberUtils.formatNumber(it) }
            )
                .filter { !it.isNullOrBlank() }
                .joinToString("\n")
        pointer = LatLng(restaurant.latitude.toDouble(), restaurant.longitude.toDouble())
        googleMap?.let { onMapReady(it) }
    }

    private fun formatTimeRange(timeRanges: List<String>): String {
        return timeRanges.joinToString("\n") {
            if (it.equals("closed", true)) {
                getString(R.string.closed)
            } else {
                it.split("-").joinToString("-") { timeString ->
                    TIME_FORMAT_OUT.format(
                        TIME_FORMAT_IN.parse(timeString)!!
                            .toCalendar()
                            .apply {
                                toToday()
                                timeZone = TimeZone.getTimeZone("UTC")
                            }.time
                    )
                }.lowercase(Locale.ROOT)
            }
        }
    }

    private fun <T> Iterable<T>.groupWindow(p: (T, T) -> Boolean): List<List<T>> {
        val grouped = mutableListOf<MutableList<T>>()
        var prev: T? = null
        for (item in this) {
            if (prev == null || !p(prev, item)) {
                grouped.add(mutableListOf(item))
            } else {
                grouped.last().add(item)
            }
            prev = item
        }
        return grouped
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap

        pointer?.let { latLng ->
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15F))
            googleMap?.addMarker(MarkerOptions().position(latLng))
        }
    }

    class SplitHours(hours: AvailableHours, pickupHours: AvailableHours) {
        val dayOfWeek = hours.dayOfWeek
        val deliveryRanges = hours.timeRanges
        val pickupRanges = pickupHours.timeRanges
        val isCollapsible = deliveryRanges == pickupRanges

        fun matchesHours(other: SplitHours): Boolean {
            return deliveryRanges == other.deliveryRanges && pickupRanges == other.pickupRanges
        }
    }
}
