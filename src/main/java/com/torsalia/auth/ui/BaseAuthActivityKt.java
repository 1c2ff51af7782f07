/*
 * Holds one private static int constant and declares no methods.
 */
package com.torsalia.auth.ui;

public final class BaseAuthActivityKt {

    private static final int REQUEST_AUTH_GOOGLE = 1324;

}
