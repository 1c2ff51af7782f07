/*
 * Part of the stand-in server for the app's backend and Grubhub's hosts (see StubServer): small
 * helpers over Gson's JSON tree that the routes use to read the seed data and build answers.
 */
package com.torsalia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Helpers that build and read Gson JSON trees for the routes. Building turns Java values into JSON
 * elements recursively, so nested lists and maps become nested arrays and objects, and any other
 * value becomes its string form. Reading by key gives null, false or a given fallback when the
 * object or key is missing or holds JSON null. The array and object lookups create the child in
 * place when it is absent, so later writes to the returned child land in the parent.
 */
final class Json {
    private Json() {
    }

    /** An object from key, value pairs. */
    static JsonObject o(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.add((String) keyValues[i], v(keyValues[i + 1]));
        return o;
    }

    static JsonElement v(Object x) {
        if (x == null) return JsonNull.INSTANCE;
        if (x instanceof JsonElement) return (JsonElement) x;
        if (x instanceof Number) return new JsonPrimitive((Number) x);
        if (x instanceof Boolean) return new JsonPrimitive((Boolean) x);
        if (x instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object item : (Collection<?>) x) a.add(v(item));
            return a;
        }
        if (x instanceof Map) {
            JsonObject o = new JsonObject();
            ((Map<?, ?>) x).forEach((k, val) -> o.add(String.valueOf(k), v(val)));
            return o;
        }
        return new JsonPrimitive(String.valueOf(x));
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String key, double fallback) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsDouble();
    }

    static boolean b(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && !e.isJsonNull() && ("true".equals(e.getAsString()) || "1".equals(e.getAsString()));
    }

    /** The array under key, created when missing. */
    static JsonArray arr(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    /** The object under key, created when missing. */
    static JsonObject obj(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonObject()) o.add(key, new JsonObject());
        return o.getAsJsonObject(key);
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> list = new ArrayList<>();
        if (a != null) for (JsonElement e : a) list.add(e.getAsJsonObject());
        return list;
    }

    static List<String> strings(JsonElement a) {
        List<String> list = new ArrayList<>();
        if (a != null && a.isJsonArray()) for (JsonElement e : a.getAsJsonArray()) list.add(e.getAsString());
        return list;
    }

    static JsonObject find(JsonArray a, String key, String value) {
        for (JsonObject o : objs(a)) if (value != null && value.equals(s(o, key))) return o;
        return null;
    }

    static boolean remove(JsonArray a, String key, String value) {
        JsonObject o = find(a, key, value);
        return o != null && a.remove(o);
    }

    /** A deep copy without the given keys. */
    static JsonObject without(JsonObject o, String... keys) {
        JsonObject copy = o.deepCopy();
        for (String key : keys) copy.remove(key);
        return copy;
    }

    static JsonArray array(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** The items from offset, at most limit of them. */
    static JsonArray page(List<? extends JsonElement> items, int offset, int limit) {
        int from = Math.min(Math.max(offset, 0), items.size());
        return array(items.subList(from, Math.min(items.size(), from + Math.max(limit, 0))));
    }

    static boolean contains(String haystack, String needle) {
        return haystack != null && haystack.toLowerCase().contains(needle.toLowerCase());
    }
}
