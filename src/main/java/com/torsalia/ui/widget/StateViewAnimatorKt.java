/*
 * Declares an empty final class with no fields or methods.
 */
package com.torsalia.ui.widget;

public final class StateViewAnimatorKt {
}
