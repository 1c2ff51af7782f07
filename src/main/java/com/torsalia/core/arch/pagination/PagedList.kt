/*
 * A page of loaded items plus a flag telling whether further pages exist; a null items list never
 * counts as empty.
 */
package com.torsalia.core.arch.pagination

interface PagedList<T> {

    val items: List<T>?

    val isFinished: Boolean

    fun isEmpty() = items?.isEmpty() == true
}
