/*
 * Wraps another RecyclerView adapter so that at most one header row and one footer row surround
 * its items. Each row is built from a ViewBinding that is either given ready-made or produced by
 * an inflater lambda. The header and footer counts depend on whether a binding or an inflater is
 * set. The create methods use the ready binding first and fall back to the inflater. attachTo
 * installs the adapter on a RecyclerView; with a GridLayoutManager it also makes header and footer
 * rows span the full width and passes other positions to the previous span lookup.
 */
package com.torsalia.design.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.h6ah4i.android.widget.advrecyclerview.composedadapter.ComposedAdapter
import com.h6ah4i.android.widget.advrecyclerview.headerfooter.AbstractHeaderFooterWrapperAdapter

import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils

open class SimpleHeaderFooterAdapter(protected val adapter: RecyclerView.Adapter<*>, protected var headerBindingInflater: ((LayoutInflater, ViewGroup, Boolean) -> ViewBinding)? = null, protected var footerBindingInflater: ((LayoutInflater, ViewGroup, Boolean) -> ViewBinding)? = null) :
    AbstractHeaderFooterWrapperAdapter<AdvancedViewHolder, AdvancedViewHolder>() {

    init {
        setAdapter(adapter)
    }

    protected var headerBinding: ViewBinding? = null
    protected var footerBinding: ViewBinding? = null

    constructor(adapter: RecyclerView.Adapter<*>, headerBinding: ViewBinding? = null, footerBinding: ViewBinding? = null) : this(adapter, headerBindingInflater = null, footerBindingInflater = null) {
        // These run after the primary constructor, so the null initializers of the binding
        // properties do not overwrite them.
        this.headerBinding = headerBinding
        this.footerBinding = footerBinding
    }

    /**
     * Maps an adapter position to its segment index in the composed wrapper, which attachTo
     * compares against the header and footer segment numbers.
     */
    private fun getSegment(i: Int) = ComposedAdapter.extractSegmentPart(getSegmentedPosition(i))

    fun attachTo(view: RecyclerView) {
        (view.layoutManager as? GridLayoutManager)?.also { manager ->
            val delegate = manager.spanSizeLookup
            // The old lookup is kept as the delegate, so the wrapped adapter's items keep their
            // own span sizes.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Converts the RecyclerView position into a position in this adapter, which
                    // matters when another adapter wraps this one; the !! needs the RecyclerView
                    // to have an adapter whenever spans are measured.
                    val p = WrapperAdapterUtils.unwrapPosition(view.adapter!!, this@SimpleHeaderFooterAdapter, position)
                    // Header (0) and footer (2) segments take the whole row
                    return when (getSegment(p)) {
                        0, 2 -> manager.spanCount
                        else -> delegate.getSpanSize(position)
                    }
                }
            }
        }
        // This is done after the span lookup is replaced.
        view.adapter = this
    }

    /**
     * There is one footer row when either a ready binding or an inflater exists, and none
     * otherwise; the header count below follows the same rule.
     */
    override fun getFooterItemCount() = if (footerBinding == null && footerBindingInflater == null) 0 else 1

    override fun getHeaderItemCount() = if (headerBinding == null && headerBindingInflater == null) 0 else 1

    /**
     * There is nothing to bind, because the header and footer content comes entirely from the
     * binding.
     */
    override fun onBindFooterItemViewHolder(holder: AdvancedViewHolder, position: Int) = Unit

    override fun onBindHeaderItemViewHolder(holder: AdvancedViewHolder, position: Int) = Unit

    override fun onCreateFooterItemViewHolder(parent: ViewGroup, i: Int): AdvancedViewHolder {
        // The ready binding is preferred over inflating. The !! fails only if both are null, and
        // the zero footer count keeps this method from being called in that case.
        return (footerBinding
            ?: footerBindingInflater?.invoke(LayoutInflater.from(parent.context), parent, false))?.also {
            // A click anywhere on the footer root is forwarded to onFooterClicked.
            it.root.setOnClickListener { v -> onFooterClicked(v) }
        }!!.let {
            AdvancedViewHolder(it, this)
        }
    }

    override fun onCreateHeaderItemViewHolder(parent: ViewGroup, i: Int): AdvancedViewHolder {
        return (headerBinding
            ?: headerBindingInflater?.invoke(LayoutInflater.from(parent.context), parent, false))?.also {
            it.root.setOnClickListener { v -> onHeaderClicked(v) }
        }!!.let {
            AdvancedViewHolder(it, this)
        }
    }

    /**
     * This is a hook for subclasses and does nothing by default.
     */
    protected open fun onFooterClicked(v: View) = Unit

    protected open fun onHeaderClicked(v: View) = Unit

}
