/*
 * Lets an activity approve or take over a widget's request to change light status bar styling.
 */
package com.torsalia.design.widget

import android.view.View

interface StatusBarFacilitator {
    fun onRequestLightStatusBar(view: View, light: Boolean) = true
}
