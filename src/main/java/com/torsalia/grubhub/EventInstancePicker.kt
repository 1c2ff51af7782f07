/*
 * Shows a bottom sheet that lists event instances loaded from the URL in its navigation arguments.
 * Tapping a row asks the activity-scoped view model to update the line of credit with that event's
 * id, and the action button asks it to remove the line of credit. Both close the sheet on success
 * and show a toast on failure. The list is loaded in onActivityCreated, after onViewCreated has
 * built the adapter it fills.
 */
package com.torsalia.grubhub

import java.text.SimpleDateFormat
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.torsalia.auth.extensions.showToast
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.DividerItemDecoration
import com.torsalia.grubhub.databinding.FragmentEventInstancePickerBinding
import com.torsalia.grubhub.databinding.ListItemLocBinding
import com.torsalia.grubhub.models.EventInstance
import com.torsalia.ui.ViewBindingBottomSheetDialogFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * Start times show only the clock time, while end times add the date, as in the range built in
 * onBindViewHolder.
 */
private val DATE_FORMAT_SHORT = SimpleDateFormat("h:mma")

private val DATE_FORMAT = SimpleDateFormat("h:mma MM/dd/yy")

class EventInstancePicker : ViewBindingBottomSheetDialogFragment<FragmentEventInstancePickerBinding>(FragmentEventInstancePickerBinding::inflate) {

  // Because it is scoped to the activity, the sheet shares one GrubhubViewModel instance with the
  // other fragments of that activity.
  val viewModel: GrubhubViewModel by activityViewModels()

  val args: EventInstancePickerArgs by navArgs()

  // It is assigned in onViewCreated, which runs before onActivityCreated, so the load's success
  // callback finds it set.
  lateinit var adapter: AdvancedRecyclerAdapter<EventInstance>

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    viewModel.getEventInstances(args.url)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe {
          // The first switcher child shows while the request runs, and the second shows once it
          // ends, on either success or error.
          binding.viewSwitcher.displayedChild = 0
        }
        .doOnTerminate {
          binding.viewSwitcher.displayedChild = 1
        }
        .to(AutoDispose.autoDisposable<List<EventInstance>>(AndroidLifecycleScopeProvider.from(this)))
        .subscribe(
            { adapter.setItems(it) },
            {
              // If the load fails, the sheet closes instead of staying on an empty list.
              showToast(it)
              dismiss()
            }
        )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    adapter = object : AdvancedRecyclerAdapter<EventInstance>(ListItemLocBinding::inflate) {
      override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
        val eventInstance = getItem(position)
        val binding = holder.binding as ListItemLocBinding
        binding.apply {
          name.text = eventInstance.eventName
          owner.text = eventInstance.ownerName
          amount.apply {
            // amountAvailable is in hundredths, so 1250 becomes 12.5 before formatting. The amount
            // is hidden for unlimited instances.
            text = formatPrice(eventInstance.amountAvailable.toFloat() / 100)
            visibility = if (!eventInstance.isUnlimited) View.VISIBLE else View.GONE
          }
          locations.apply {
            // A location with a null name still adds an empty entry, so names A and null read "A,
            // ".
            text = eventInstance.locations.joinToString(", ") { it.name ?: "" }
            visibility = if (eventInstance.locations.isNotEmpty()) View.VISIBLE else View.GONE
          }
          eventInstance.apply {
            val startDateNonNull = startDate
            val endDateNonNull = endDate
            timeRange.apply {
              if (startDateNonNull != null && endDateNonNull != null) {
                visibility = View.VISIBLE
                // The range shows only when both dates exist. Lowercasing turns the AM/PM marker
                // into am/pm.
                text = "${DATE_FORMAT_SHORT.format(startDateNonNull)} to ${DATE_FORMAT.format(endDateNonNull)}".lowercase()
              } else visibility = View.GONE
            }
          }
        }
      }

      override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        holder.onItemClick { _, position ->
          val eventInstance = getItem(position)
          // On success the sheet closes. On failure it only shows a toast, so the list stays open
          // for another pick.
          viewModel.updateLineOfCredit(eventInstance.eventId)
              .observeOn(AndroidSchedulers.mainThread())
              .to(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this@EventInstancePicker, Lifecycle.Event.ON_DESTROY)))
              .subscribe({
                dismiss()
              }, {
                showToast(it)
              })
        }
        return holder
      }
    }

    binding.apply {
      list.adapter = adapter
      list.addItemDecoration(DividerItemDecoration(requireContext(), R.drawable.divider_vertical))
      action.setOnClickListener {
        // With no explicit event, AutoDispose ties this request to the event that matches the
        // state at click time, such as ON_PAUSE while resumed.
        viewModel.removeLineOfCredit()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this@EventInstancePicker)))
            .subscribe({
              dismiss()
            }, {
              showToast(it)
            })
      }
    }
  }
}
