/*
 * A base adapter for Realm collections whose rows are built by a ViewBinding inflater that
 * subclasses pass in. Each view holder wraps its binding together with this adapter, and
 * subclasses still bind the data to the holders.
 */
package com.torsalia.ui.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsalia.design.widget.AdvancedViewHolder
import androidx.viewbinding.ViewBinding
import io.realm.OrderedRealmCollection
import io.realm.RealmModel
import io.realm.RealmRecyclerViewAdapter

abstract class AdvancedRealmRecyclerAdapter<T : RealmModel>(
    protected val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding,
    data: OrderedRealmCollection<T>?,
    autoUpdate: Boolean,
    animateResults: Boolean = true
) : RealmRecyclerViewAdapter<T, AdvancedViewHolder>(data, autoUpdate, animateResults) {

    /**
     * viewType is ignored, so every row uses the same binding layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView attaches the row itself.
        val binding = bindingInflater(inflater, parent, false)
        return AdvancedViewHolder(binding, this)
    }
}
