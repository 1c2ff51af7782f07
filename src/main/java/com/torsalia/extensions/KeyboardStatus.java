/*
 * Two-state value telling whether the keyboard is open or closed.
 */
package com.torsalia.extensions;

public enum KeyboardStatus {
    OPEN,
    CLOSED
}
