/*
 * Converts both ways between a JSON object mapping keys to prices and a Realm list of
 * PriceChangeEntry.
 */
package com.torsalia.grubhub.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import io.realm.RealmList
import java.lang.reflect.Type

class PriceChangeTypeAdapter: JsonSerializer<RealmList<PriceChangeEntry>>, JsonDeserializer<RealmList<PriceChangeEntry>> {


    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): RealmList<PriceChangeEntry> {
        // The anonymous TypeToken keeps the generic Map type, so Gson builds a Price for each
        // field.
        val type = object: TypeToken<Map<String, Price>>(){}.type
        val map = context.deserialize<Map<String, Price>>(json, type)
        val list = RealmList<PriceChangeEntry>()
        // Each JSON property becomes one entry, in the order the map yields them.
        for(entry in map) {
            list.add(PriceChangeEntry(entry.key, entry.value))
        }
        return list
    }

    override fun serialize(src: RealmList<PriceChangeEntry>, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val result = JsonObject()
        for(entry in src) {
            // A later entry with the same key replaces the earlier one in the output object.
            result.add(entry.key, context.serialize(entry.value))
        }
        return result
    }
}
