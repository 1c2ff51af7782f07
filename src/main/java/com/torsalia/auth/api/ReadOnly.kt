package com.torsalia.auth.api

/**
 * Marks a field that the server sends but that is never sent back: [ReadOnlyExclusionStrategy]
 * leaves it out when Gson serializes a request.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class ReadOnly
