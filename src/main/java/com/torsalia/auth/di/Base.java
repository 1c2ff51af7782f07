/*
 * Runtime-retained qualifier annotation that tells apart same-typed bindings marked with it.
 */
package com.torsalia.auth.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Base {
}
