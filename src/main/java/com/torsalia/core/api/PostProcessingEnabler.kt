/*
 * Wraps Gson's normal adapter for PostProcessable types so that each object gets a postProcess
 * call after reading and before it is returned. Writing is passed through unchanged.
 */
package com.torsalia.core.api

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Gson factory that calls [PostProcessable.postProcess] on each object of a [PostProcessable] type
 * once Gson has read it.
 */
class PostProcessingEnabler : TypeAdapterFactory {

    interface PostProcessable {
        fun postProcess()
    }

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Returning null lets Gson use the next factory for every other type.
        if (!PostProcessable::class.java.isAssignableFrom(type.rawType)) return null

        // getDelegateAdapter skips this factory, so the wrapper never wraps itself.
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T) = delegate.write(out, value)

            override fun read(reader: JsonReader): T {
                val value = delegate.read(reader)
                (value as? PostProcessable)?.postProcess()
                return value
            }
        }
    }
}
