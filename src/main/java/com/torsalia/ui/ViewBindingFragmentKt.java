/*
 * A final class with no members or state in this package.
 */
package com.torsalia.ui;

public final class ViewBindingFragmentKt {
}
