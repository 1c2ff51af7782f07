package com.torsalia.auth.api

/**
 * Marks a type that the server sends as the whole response body, not inside an
 * [com.torsalia.auth.model.ApiEnvelope]: [ApiEnvelopeConverterFactory] leaves it to the next
 * converter.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ResponseBody
