/*
 * Converts Date values to and from JSON strings through one SimpleDateFormat fixed to UTC. Both
 * directions lock on that formatter because SimpleDateFormat keeps mutable parse state and is not
 * thread-safe. A null date is written as JSON null.
 */
package com.torsalia.grubhub.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Reads and writes dates as strings of one pattern, in UTC; e.g. with
 * "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" a date is "2021-06-01T17:30:00.000Z".
 */
class GsonDateFormatAdapter(pattern: String) : JsonSerializer<Date>, JsonDeserializer<Date> {

    private val format = SimpleDateFormat(pattern, Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    override fun serialize(src: Date?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        if (src == null) JsonNull.INSTANCE else JsonPrimitive(synchronized(format) { format.format(src) })

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date? {
        // A JSON null or an empty string reads as a null Date rather than as a parse failure.
        if (json.isJsonNull || json.asString.isEmpty()) {
            return null
        }
        return try {
            synchronized(format) { format.parse(json.asString) }
        } catch (e: ParseException) {
            // Wraps the parse error with the offending text, so Gson reports it as a JSON error.
            throw JsonParseException(json.asString, e)
        }
    }
}
