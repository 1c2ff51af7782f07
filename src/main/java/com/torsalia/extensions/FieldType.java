/*
 * Marker annotation kept only in source and dropped from class files.
 */
package com.torsalia.extensions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FieldType {}
