package com.torsalia.grubhub

import androidx.recyclerview.widget.RecyclerView

import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils

/**
 * Reified T lets callers write findWrappedAdapter<Foo>() instead of passing Foo::class.java.
 */
inline fun <reified T> RecyclerView.Adapter<*>.findWrappedAdapter(): T = WrapperAdapterUtils.findWrappedAdapter(this, T::class.java)
