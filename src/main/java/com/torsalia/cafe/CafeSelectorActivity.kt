/*
 * Shows the user's cafes grouped under their location names in an expandable list, and makes a
 * tapped cafe their primary cafe. onCreate loads the cafes, groups them, and hands them to an
 * anonymous expandable adapter. Each child row's click handler sends the primary-cafe update,
 * stores it in the user data and returns it to the caller as the activity result. Both requests
 * share one CompositeDisposable, which onDestroy clears.
 */
package com.torsalia.cafe

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.torsalia.R
import com.torsalia.api.CafeApi
import com.torsalia.auth.util.AuthUtils
import com.torsalia.cafe.model.Cafe
import com.torsalia.databinding.ActivityCafeSelectorBinding
import com.torsalia.databinding.ListItemCafeSelectionBinding
import com.torsalia.databinding.ListItemCafeSelectionGroupBinding
import com.torsalia.design.widget.AdvancedExpandableRecyclerAdapter
import com.torsalia.design.widget.AdvancedExpandableViewHolder
import com.torsalia.design.widget.PaddingItemDecoration
import com.torsalia.extensions.bindProgressView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 *
 * Display a list of Cafes
 *
 * When a user selects a cafe, it replaces the primary cafe in their profile.
 * The result has the selected cafe's name and id as extras.
 *
 */
@AndroidEntryPoint
class CafeSelectorActivity : Hilt_CafeSelectorActivity() {

    /**
     * Keys of the extras in the RESULT_OK intent; callers read the chosen cafe through them.
     */
    companion object {
        const val EXTRA_CAFE_ID = "cafe_id"
        const val EXTRA_CAFE_NAME = "cafe_name"
    }

    @Inject
    lateinit var cafeApi: CafeApi

    /**
     * Holds the load request and every primary-cafe request started by a click, so onDestroy can
     * cancel them all at once.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lazy with no locking, since it is only read on the main thread; the first access on the
        // next line inflates it.
        val activityBinding by lazy(LazyThreadSafetyMode.NONE) {
            ActivityCafeSelectorBinding.inflate(layoutInflater)
        }
        setContentView(activityBinding.root)

        setSupportActionBar(activityBinding.layoutToolbar.toolbar)
        // The toolbar was set as the action bar on the line above, so the non-null assertion holds
        // here.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val padding = resources.getDimensionPixelSize(R.dimen.list_divider_padding)
        activityBinding.list.apply {
            layoutManager = LinearLayoutManager(this@CafeSelectorActivity)
            addItemDecoration(PaddingItemDecoration(padding))
        }

        // Passing null means no saved expansion state is restored, so every group starts collapsed
        // after recreation.
        val positionManager = RecyclerViewExpandableItemManager(null)

        // Groups are location-name strings and children are Cafe objects.
        val adapter = object : AdvancedExpandableRecyclerAdapter<Cafe, String>(
            positionManager,
            { layoutInflater, parent, attachToParent ->
                ListItemCafeSelectionGroupBinding.inflate(layoutInflater, parent, attachToParent)
            },
            { layoutInflater, parent, attachToParent ->
                ListItemCafeSelectionBinding.inflate(layoutInflater, parent, attachToParent)
            },
            true) {
            override fun onBindChildViewHolder(
                holder: AdvancedExpandableViewHolder,
                groupPosition: Int,
                childPosition: Int,
                viewType: Int
            ) {
                var binding =
                    holder.binding as ListItemCafeSelectionBinding

                binding.cafeName.text = getChild(groupPosition, childPosition).name
            }

            override fun onBindGroupViewHolder(
                holder: AdvancedExpandableViewHolder,
                groupPosition: Int,
                viewType: Int
            ) {
                var binding =
                    holder.binding as ListItemCafeSelectionGroupBinding
                // Group rows show only the location text; cafe names appear in the child rows.
                binding.locationName.text = getGroup(groupPosition)
                // Marks the row activated while its group is open, which the row's layout can use
                // to style expanded groups.
                binding.root.isActivated = positionManager.isGroupExpanded(groupPosition)
            }

            override fun onCreateChildViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): AdvancedExpandableViewHolder {

                var holder = super.onCreateChildViewHolder(parent, viewType)
                // The click callback supplies group and child positions, so the cafe is looked up
                // from the adapter's current items at tap time.
                holder.onChildItemClick { _, groupPosition, childPosition ->
                    var cafe = getChild(groupPosition, childPosition)

                    disposables.add(cafeApi.setPrimaryCafe(cafe.cafeId, "")
                        .observeOn(AndroidSchedulers.mainThread())
                        .bindProgressView(activityBinding.progress)
                        .subscribe({
                            // This runs only after the server accepts the change, so local user
                            // data is updated only on success.
                            AuthUtils.setUserData(
                                this@CafeSelectorActivity,
                                "primary_cafe",
                                cafe.cafeId
                            )

                            var result = Intent().apply {
                                putExtra(EXTRA_CAFE_ID, cafe.cafeId)
                                // For example, cafe name "North" at location "Main St" gives the
                                // extra "North, Main St".
                                putExtra(EXTRA_CAFE_NAME, "${cafe.name}, ${cafe.locationName}")
                            }
                            setResult(Activity.RESULT_OK, result)
                            // Closing here returns the result to the caller; on error the request
                            // is only logged and the list stays open for another try.
                            finish()
                        }, { error ->
                            Timber.e(error, "Could not set primary cafe")
                        }))
                }

                return holder
            }
        }

        // Switches to the main thread before bindProgressView and the adapter update, which both
        // touch views.
        disposables.add(cafeApi.getCafes()
            .observeOn(AndroidSchedulers.mainThread())
            .bindProgressView(activityBinding.progress)
            .map { cafes ->
                cafes.values.flatten().groupBy { it.locationName!! }
            }
            .subscribe(adapter::setItems, { error ->
                Timber.e(error, "Could not load cafes")
            }))

        // The list shows the manager's wrapped adapter, which maps flat row positions to group and
        // child positions; the manager is then bound to the RecyclerView.
        activityBinding.list.adapter = positionManager.createWrappedAdapter(adapter)
        positionManager.attachRecyclerView(activityBinding.list)
    }

    override fun onDestroy() {
        // Cancels a load or update still in flight, so its callbacks never touch views or finish
        // the activity after it is destroyed.
        disposables.dispose()
        super.onDestroy()
    }
}
