package com.torsalia.auth.api

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

/**
 * Serialization strategy that skips fields annotated with [ReadOnly].
 */
class ReadOnlyExclusionStrategy : ExclusionStrategy {

    override fun shouldSkipField(f: FieldAttributes): Boolean = f.getAnnotation(ReadOnly::class.java) != null

    override fun shouldSkipClass(clazz: Class<*>): Boolean = false
}
