package com.torsalia.auth.api

import com.google.gson.reflect.TypeToken
import com.torsalia.auth.model.ApiEnvelope
import java.lang.reflect.Type
import okhttp3.ResponseBody as OkResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Unwraps API responses: the server sends each body as an [ApiEnvelope], and the payload is handed
 * to the caller. The envelope itself is read by the next converter factory (Gson). Types that are
 * already an [ApiEnvelope], or that are marked [ResponseBody], are left to the next factory as they
 * are.
 */
class ApiEnvelopeConverterFactory private constructor() : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<OkResponseBody, *>? {
        val rawType = getRawType(type)
        if (rawType == ApiEnvelope::class.java || rawType.isAnnotationPresent(ResponseBody::class.java)) {
            return null
        }

        val envelopeType = TypeToken.getParameterized(ApiEnvelope::class.java, type).type
        val delegate: Converter<OkResponseBody, ApiEnvelope<Any>> =
            retrofit.nextResponseBodyConverter(this, envelopeType, annotations)

        return Converter<OkResponseBody, Any> { body -> delegate.convert(body)?.payload }
    }

    companion object {
        @JvmStatic
        fun create() = ApiEnvelopeConverterFactory()
    }
}
