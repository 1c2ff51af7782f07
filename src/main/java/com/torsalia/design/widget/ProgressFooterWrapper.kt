package com.torsalia.design.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.torsalia.design.databinding.FooterLoadingBinding
import com.torsalia.design.databinding.FooterRetryBinding
import kotlin.properties.Delegates

/**
 * `RecyclerView.Adapter` wrapper with a progress indicator footer.
 *
 * @property[onRetry] callback function to be invoked when the retry footer is clicked
 */
open class ProgressFooterWrapper(
    adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
    private val onRetry: () -> Unit = {},
    viewBindingInflater: ((LayoutInflater, ViewGroup, Boolean) -> ViewBinding)? = null
) : SimpleHeaderFooterAdapter(adapter, viewBindingInflater) {

    /**
     * State of the progress indicator item.
     */
    enum class State {

        /**
         * No item.
         */
        IDLE,

        /**
         * Loading indicator item.
         */
        LOADING,

        /**
         * Retry button item.
         */
        ERROR
    }

    /**
     * Current state of the progress indicator.
     *
     * When `IDLE`, no item is shown. When `LOADING`, a progress spinner is shown. When `ERROR`, a retry button is shown, which
     * will invoke the [onRetry] callback when clicked.
     */
    var state: State by Delegates.observable(State.IDLE) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            // Only the footer is notified, and only on a real change. Going from LOADING to ERROR
            // changes the view type, so the row is recreated.
            footerAdapter?.notifyDataSetChanged()
        }
    }

    // IDLE shows no footer. LOADING and ERROR each show exactly one row.
    override fun getFooterItemCount() = if (state != ProgressFooterWrapper.State.IDLE) 1 else 0

    // The view type is the state ordinal. IDLE never gets here because its footer count is 0.
    override fun getFooterItemViewType(position: Int) = state.ordinal

    protected fun getFooterViewBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        val footerViewBindingInflater = getFooterViewBindingInflater(viewType)
        val binding = footerViewBindingInflater(LayoutInflater.from(parent.context), parent, false)
        // Only a retry binding gets the click handler. A subclass layout of another type never
        // calls onRetry.
        if (binding is FooterRetryBinding) {
            binding.root.setOnClickListener { onRetry() }
        }
        return binding
    }

    open fun getFooterViewBindingInflater(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> ViewBinding {
        // Every view type other than LOADING gets the retry layout. Subclasses override this to
        // supply their own.
        return if (viewType == State.LOADING.ordinal) FooterLoadingBinding::inflate else FooterRetryBinding::inflate
    }

    override fun onCreateFooterItemViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder {
        return AdvancedViewHolder(getFooterViewBinding(parent, viewType), this)
    }
}
