/*
 * Returns a TextInputLayout's edit text as a String, throwing when none is attached.
 */
@file:JvmName("AuthActivityKt")

package com.torsalia.auth.ui

import com.google.android.material.textfield.TextInputLayout

val TextInputLayout.text: String
    get() = editText!!.text.toString()
