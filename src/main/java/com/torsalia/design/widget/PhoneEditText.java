package com.torsalia.design.widget;

import android.content.Context;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit field for phone numbers. It formats the text as the user types and brings up a phone
 * keypad.
 */
public class PhoneEditText extends AppCompatEditText {
    public PhoneEditText(Context context) {
        super(context);
        init();
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Each constructor calls this after super, so the formatting watcher and the phone input type
     * apply however the view is created.
     */
    private void init() {
        addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        setInputType(InputType.TYPE_CLASS_PHONE);
    }
}
