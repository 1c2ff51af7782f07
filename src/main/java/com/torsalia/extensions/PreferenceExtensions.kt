package com.torsalia.extensions

import android.content.SharedPreferences
import kotlin.reflect.KProperty

/**
 * Sets the key to the given value in the shared preference.
 *
 * @param key   The key to be set.
 * @param value The value to be set for the key.
 */
internal operator fun SharedPreferences.set(key: String, value: Any?) {
    // This goes through edit, so the write is applied asynchronously and no success result is
    // returned.
    edit {
        it.put(key, value)
    }
}

/**
 * Puts a preference to a [SharedPreferences.Editor] using the key name.
 */
internal fun SharedPreferences.Editor.put(key: String, value: Any?) {
    when (value) {
        // A null value removes the key. Types not listed, such as Double, throw
        // UnsupportedOperationException.
        null -> this.remove(key)
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Boolean -> putBoolean(key, value)
        is Float -> putFloat(key, value)
        is Long -> putLong(key, value)
        is Set<*> -> {
            @Suppress("UNCHECKED_CAST")
            value as Set<String>
            this.putStringSet(key, value)
        }
        else -> throw UnsupportedOperationException("Not yet implemented")
    }
}

/**
 * Gets the value for the key typed by the default value.
 *
 * @param key The key of the value to get.
 * @return The value for the key that is casted to [T].
 */
internal inline operator fun <reified T: Any> SharedPreferences.get(key: String, defaultValue: T? = null) : T? {
    return when(T::class) {
        String::class -> this.getString(key, defaultValue as? String)
        // With no default given, a missing key gives -1 for Int, Float and Long and false for
        // Boolean. Only String and Set can return null.
        Int::class -> this.getInt(key, defaultValue as? Int ?: -1)
        Boolean::class -> this.getBoolean(key, defaultValue as? Boolean ?: false)
        Float::class -> this.getFloat(key, defaultValue as? Float  ?: -1f)
        Long::class -> this.getLong(key, defaultValue as? Long ?: -1)
        Set::class -> {
            @Suppress("UNCHECKED_CAST")
            this.getStringSet(key, defaultValue as? Set<String>)
        }
        else -> throw UnsupportedOperationException("Not yet implemented")
    } as T?
}

internal inline operator fun <reified T : Any> SharedPreferences.getValue(thisRef: Any, property: KProperty<*>): T? {
    // The property name is the key, and no default is passed.
    return get(property.name, null)
}

operator fun <T> SharedPreferences.setValue(thisRef: Any, property: KProperty<*>, value: T) {
    set(property.name, value)
}

internal inline fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
    val editor = edit()
    operation(editor)
    editor.apply()
}

inline fun SharedPreferences.commit(operation: (SharedPreferences.Editor) -> Unit): Boolean {
    val editor = edit()
    operation(editor)
    // Unlike edit, this writes synchronously and returns whether the write succeeded.
    return editor.commit()
}
