/*
 * A ChipGroup whose chips come from a RecyclerView adapter. Getting and setting the adapter, and
 * looking up view holders, are handed to an AdapterLayoutDelegate that is created on first use.
 */
package com.torsalia.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import com.commit451.adapterlayout.AdapterLayoutDelegate

class AdapterChipGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ChipGroup(context, attrs, defStyleAttr) {

    private val delegate by lazy { AdapterLayoutDelegate(this) }

    var adapter: RecyclerView.Adapter<*>?
        get() = delegate.getAdapter()
        set(value) = delegate.setAdapter(value)

    fun getViewHolderAt(position: Int) = delegate.getViewHolderAt(position)
}
