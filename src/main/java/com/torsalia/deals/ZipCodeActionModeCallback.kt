/*
 * Builds a zip code editor inside an action mode and routes its menu actions to the fragment.
 * onCreateActionMode inflates the menu and installs the editor as the mode's custom view, which
 * onActionItemClicked later reads back. A text watcher sets done and invalidates the mode, so
 * onPrepareActionMode swaps the close item for the done item.
 */
package com.torsalia.deals

import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import com.torsalia.R
import com.torsalia.auth.extensions.showToast
import com.torsalia.design.widget.ZipCodeEditText

/**
 * Controls menu options of contextual action mode when editing zip code.
 */
internal class ZipCodeActionModeCallback(
    private val fragment: DealsFragment
) : ActionMode.Callback {

    /**
     * True while the typed zip code has exactly five characters. ZipCodeTextWatcher writes it and
     * onPrepareActionMode reads it.
     */
    var done: Boolean = false

    override fun onActionItemClicked(
        actionMode: ActionMode,
        menuItem: MenuItem
    ): Boolean {
        when (menuItem.itemId) {
            R.id.action_current_location -> {
                val zipCodeEditText = actionMode.customView as EditText

                // While the location lookup runs, the item shows a progress view and is disabled.
                // Afterwards it is restored, and the editor is filled with the result or the error
                // is shown as a toast.
                fragment.currentZipCode
                    .doOnSubscribe {
                        menuItem.setActionView(R.layout
                            .menu_item_progress)
                            .isEnabled = false
                    }
                    .doFinally {
                        menuItem.setActionView(null).isEnabled =
                            true
                    }
                    .subscribe(
                        { zipCodeEditText.setText(it) }, { fragment.showToast(it) }
                    )

                // Returns before finish, so the mode stays open and the user can confirm the
                // filled-in code.
                return true
            }
            R.id.action_done -> {
                val zipCodeEditText = actionMode.customView as EditText
                fragment.updateZipCode(zipCodeEditText.text.toString())
            }
            // Close and done both fall through to finish the mode, while unknown items leave it
            // open.
            R.id.action_close -> {
            }
            else -> return true
        }

        actionMode.finish()
        return true
    }

    override fun onCreateActionMode(
        actionMode: ActionMode,
        menu: Menu
    ): Boolean {
        actionMode.menuInflater.inflate(R.menu.deals_contextual, menu)

        val zipCodeEditText = object : ZipCodeEditText(android.view.ContextThemeWrapper(fragment.context, R.style.ThemeOverlay_MaterialComponents_Dark_ActionBar)) {
            override fun onKeyPreIme(
                keyCode: Int,
                event: KeyEvent
            ): Boolean {
                // Back ends the action mode before the keyboard handles the key.
                if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                    actionMode.finish()
                }
                return super.onKeyPreIme(keyCode, event)
            }
        }.apply {
            setOnSubmitListener { zipCode ->
                fragment.updateZipCode(zipCode)
                actionMode.finish()
            }
            // Losing focus also ends the mode.
            setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) actionMode.finish()
            }
            setHint(R.string.hint_zip_code)
            background = null
            addTextChangedListener(ZipCodeTextWatcher(this@ZipCodeActionModeCallback, actionMode))
            actionMode.customView = this
        }

        return true
    }

    override fun onPrepareActionMode(
        actionMode: ActionMode,
        menu: Menu
    ): Boolean {
        menu.findItem(R.id.action_close)
            .setVisible(!done)

        menu.findItem(R.id.action_done)
            .setVisible(done)

        menu.findItem(R.id.action_current_location)

        return true
    }

    override fun onDestroyActionMode(actionMode: ActionMode) {
    }
}
