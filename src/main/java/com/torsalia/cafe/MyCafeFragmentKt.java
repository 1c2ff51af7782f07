/*
 * Holds one private static int constant and no other members.
 */
package com.torsalia.cafe;

public final class MyCafeFragmentKt {
    private static final int REQUEST_SELECT_CAFE = 26765;
}
