/*
 * Single-line numeric field, capped at five characters, that hands the text to a listener when the
 * keyboard's Done action is used with exactly five characters entered. Each constructor runs init
 * to set these limits. setOnSubmitListener sets the IME action and the editor listener together,
 * and turns both off for null.
 */
package com.torsalia.design.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

public class ZipCodeEditText extends AppCompatEditText {

    public interface OnSubmitListener
    {
        void onSubmit(String zip);
    }

    @SuppressWarnings("unused")
    public ZipCodeEditText(Context context) {
        super(context);
        init();
    }

    @SuppressWarnings("unused")
    public ZipCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressWarnings("unused")
    public ZipCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLines(1);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Replaces the whole filter array, so any filters set in XML are dropped.
        setFilters(new InputFilter[]{ new InputFilter.LengthFilter(5) });
    }

    public void setOnSubmitListener(OnSubmitListener listener) {
        if (listener == null) {
            // A null listener removes the Done action and the handler together.
            setImeOptions(EditorInfo.IME_NULL);
            setOnEditorActionListener(null);
        }
        else {

            setImeOptions(EditorInfo.IME_ACTION_DONE);
            setOnEditorActionListener((textView, i, keyEvent) -> {
                if (i == EditorInfo.IME_ACTION_DONE) {
                    String zipCode = getText().toString();
                    // Shorter input is ignored; for example, "1234" submits nothing.
                    if (zipCode.length() == 5)
                        listener.onSubmit(zipCode);
                }
                // Returning false leaves the action unconsumed, so the default handling of Done
                // still runs.
                return false;
            });

        }
    }
}
