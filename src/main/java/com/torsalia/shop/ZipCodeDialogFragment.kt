/*
 * Shows a dialog that asks for a numeric zip code and hands a non-blank entry to a Callback found
 * when the fragment attaches. Arguments from newInstance supply the prefilled zip code, a retailer
 * value passed back untouched, and an optional message that falls back to a default string. Text
 * is submitted through the dialog's input callback or the keyboard's Done action; both go through
 * submit. The Callback must be found in onAttach before anything is submitted.
 */
package com.torsalia.shop

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatDialogFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.input.input
import com.torsalia.R

class ZipCodeDialogFragment : AppCompatDialogFragment() {
  /**
   * requireArguments throws if the fragment was not made through newInstance; keys stored as null
   * read back as null.
   */
  private val zipcode by lazy { requireArguments().getString(ARG_ZIP_CODE) }
  private val retailer by lazy { requireArguments().getString(ARG_RETAILER) }
  private val message by lazy { requireArguments().getString(ARG_MESSAGE) }
  private lateinit var callback: Callback

  /**
   * Blank or null text is ignored and the dialog stays open; only a real value reaches the
   * callback and dismisses it.
   */
  internal fun submit(zip: String?) {
    if (zip != null && zip.isNotBlank()) {
      callback.onZipCodeUpdated(zip, retailer)
      dismiss()
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)

    // Walks up the fragment hierarchy and stops at the nearest ancestor that implements Callback,
    // or at null if none does.
    var parent = parentFragment
    while (parent != null) {
      if (parent is Callback) {
        break
      } else {
        parent = parent.parentFragment
      }
    }

    callback = when {
      // parent is non-null here only when the loop broke on a Callback; otherwise the host
      // activity is tried.
      parent != null -> parent as Callback
      activity is Callback -> activity as Callback
      else -> throw ClassCastException("must implement ${Callback::class.java.simpleName}")
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val msg = message ?: getString(R.string.check_availability)
    val dialog = MaterialDialog(requireContext()).apply {
      title(R.string.title_zip_code)
      message(text = msg)
      input(prefill = zipcode, inputType = InputType.TYPE_CLASS_NUMBER) { _, input ->
        submit(input.toString())
      }
      getInputField().run {
        // ORs in the Done action so flags already set on the field are kept.
        imeOptions = imeOptions or EditorInfo.IME_ACTION_DONE
        setOnEditorActionListener { _, action, _ ->
          if (action == EditorInfo.IME_ACTION_DONE) {
            // Reads the field's current text, since the listener gets no text of its own.
            submit(this@apply.getInputField().text.toString())
            true
          } else {
            false
          }
        }
      }
      positiveButton(R.string.action_submit)
      negativeButton(R.string.action_cancel)
    }

    dialog.show()

    return dialog
  }

  interface Callback {
    fun onZipCodeUpdated(zipcode: String, retailer: String?)
  }

  companion object {
    private const val ARG_RETAILER = "retailer"
    private const val ARG_ZIP_CODE = "zipcode"
    private const val ARG_MESSAGE = "message"

    /**
     * Every argument may be null; a null message makes the dialog show the default string.
     */
    fun newInstance(zipcode: String? = null, retailer: String? = null, message: String? = null): ZipCodeDialogFragment {
      return ZipCodeDialogFragment::class.java.newInstance().apply {
        arguments = Bundle().apply {
          putString(ARG_RETAILER, retailer)
          putString(ARG_ZIP_CODE, zipcode)
          putString(ARG_MESSAGE, message)
        }
      }
    }
  }
}
