// Stand-in for it.sephiroth.android.library.xtooltip (target-tooltip-library, not served): when a
// shown Tooltip closes.
package it.sephiroth.android.library.xtooltip

class ClosePolicy private constructor(
    internal val inside: Boolean,
    internal val outside: Boolean,
    internal val consume: Boolean,
) {
    companion object {
        /** A touch inside or outside the tooltip closes it, and the touch goes no further. */
        val TOUCH_ANYWHERE_CONSUME = ClosePolicy(inside = true, outside = true, consume = true)
    }
}
