/*
 * Wraps a possibly null value in a data class with value-based equality.
 */
package com.torsalia.extensions

data class Optional<T>(val value: T?)
