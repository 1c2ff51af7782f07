/*
 * Runtime-retained javax.inject qualifier that separates bindings marked @Grubhub from other
 * bindings of the same type.
 */
package com.torsalia.grubhub.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Grubhub {
}
