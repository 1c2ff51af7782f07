package com.torsalia.grubhub.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps this marker readable through reflection after compilation.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Grubhub {
}
