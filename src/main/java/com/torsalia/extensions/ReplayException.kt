/*
 * Unchecked exception that only wraps another throwable as its cause.
 */
package com.torsalia.extensions

class ReplayException(cause: Throwable) : RuntimeException(cause)
