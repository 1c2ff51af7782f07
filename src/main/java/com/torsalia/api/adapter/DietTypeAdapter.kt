/*
 * Makes Gson write every null field of a Diet, while reading stays exactly as Gson's own adapter
 * does it. The factory swaps in this wrapper only for Diet and hands all work to the delegate
 * adapter.
 */
package com.torsalia.api.adapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.torsalia.meals.model.Diet

class DietTypeAdapter(private val delegate: TypeAdapter<Diet>) : TypeAdapter<Diet>() {
    companion object {
        val FACTORY = object : TypeAdapterFactory {
            override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
                // Returning null makes Gson ask the next factory, and a subclass of Diet has a
                // different raw type, so it is not matched.
                if (type.rawType != Diet::class.java) {
                    return null
                }

                // getDelegateAdapter skips this factory, so the delegate is Gson's normal adapter
                // and not this wrapper again.
                @Suppress("UNCHECKED_CAST")
                return DietTypeAdapter(gson.getDelegateAdapter(this, type) as TypeAdapter<Diet>) as TypeAdapter<T>
            }
        }
    }

    override fun read(reader: JsonReader): Diet {
        return delegate.read(reader)
    }

    override fun write(out: JsonWriter, value: Diet) {
        val oldValue = out.serializeNulls
        out.serializeNulls = true

        try {
            delegate.write(out, value)
        } finally {
            // Restored in finally, so a failed write still leaves the writer's null setting as the
            // caller had it.
            out.serializeNulls = oldValue
        }
    }
}
