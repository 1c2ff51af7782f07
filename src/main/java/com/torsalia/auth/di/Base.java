package com.torsalia.auth.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime and carries no members, like Auth.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Base {
}
