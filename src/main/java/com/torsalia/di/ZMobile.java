package com.torsalia.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps this annotation readable by reflection at run time.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ZMobile {
}
