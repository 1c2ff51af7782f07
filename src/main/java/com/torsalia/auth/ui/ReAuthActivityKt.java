/*
 * Holds a package-visible int request code named REQUEST_SSO for this UI package.
 */
package com.torsalia.auth.ui;

public final class ReAuthActivityKt {
    static final int REQUEST_SSO = 9982;
}
