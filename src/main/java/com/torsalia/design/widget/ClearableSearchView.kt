package com.torsalia.design.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SearchView

/**
 * Search field that is always expanded and whose close button clears the query.
 */
class ClearableSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.searchViewStyle
) : SearchView(context, attrs, defStyleAttr) {

    init {
        setIconifiedByDefault(false)
        isIconified = false
        setOnCloseListener {
            setQuery("", false)
            true
        }
    }
}
