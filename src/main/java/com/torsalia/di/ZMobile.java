/*
 * Dagger qualifier, kept at runtime, that tells apart bindings of the same type.
 */
package com.torsalia.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ZMobile {
}
