/*
 * Exception that wraps a cause; the cafe screen answers it with onboarding.
 */
package com.torsalia.cafe

class PrimaryCafeNotSetException(throwable: Throwable) : Exception(throwable)
