package com.torsalia.grubhub

import androidx.recyclerview.widget.RecyclerView

import adapters.findAdapterOfType

/**
 * Reified T lets callers write findWrappedAdapter<Foo>() instead of passing Foo::class.java.
 */
inline fun <reified T> RecyclerView.Adapter<*>.findWrappedAdapter(): T = findAdapterOfType(T::class.java)
