/*
 * Tracks edits to the zip code field. After every change it sets the callback's done flag and
 * invalidates the action mode, so the menu is prepared again.
 */
package com.torsalia.deals

import android.text.Editable
import android.text.TextWatcher
import android.view.ActionMode

internal class ZipCodeTextWatcher(
    private val callback: ZipCodeActionModeCallback,
    private val actionMode: ActionMode
) : TextWatcher {

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Null text gives false.
        callback.done = s?.length == 5
        actionMode.invalidate()
    }
}
