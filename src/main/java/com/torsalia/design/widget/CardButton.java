/*
 * Card that inflates a title, subtitle and icon layout into itself and fills those views from
 * styled attributes. Colors fall back to two gray resources when unset. The values are read and
 * applied once during construction; the fields are not reapplied afterwards.
 */
package com.torsalia.design.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.torsalia.design.R;

public class CardButton extends CardView {

    String title;
    String subtitle;

    int titleColor;
    int subtitleColor;

    int defaultTitleColor;
    int defaultSubtitleColor;

    int icon;

    TextView titleView;
    TextView subtitleView;
    ImageView iconView;

    public CardButton(Context context) {
        this(context, null);
    }

    public CardButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Using this card as the root attaches the layout's views to it, so the findViewById calls
        // below find them.
        FrameLayout.inflate(getContext(), R.layout.layout_card_button, this);

        final TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs, R.styleable.CardButton, defStyle, 0);

        // Resolved before reading the attributes because they are the fallbacks passed to
        // getColor.
        defaultTitleColor = ContextCompat.getColor(getContext(), R.color.gray1);
        defaultSubtitleColor = ContextCompat.getColor(getContext(), R.color.gray2);

        try {
            title = a.getString(R.styleable.CardButton_title);
            subtitle = a.getString(R.styleable.CardButton_subtitle);

            titleColor = a.getColor(R.styleable.CardButton_titleColor, defaultTitleColor);
            subtitleColor = a.getColor(R.styleable.CardButton_subtitleColor, defaultSubtitleColor);

            // 0 is returned when no icon attribute is given.
            icon = a.getResourceId(R.styleable.CardButton_icon, 0);
        } finally {
            // Recycled in finally, so the TypedArray is released even if a read throws.
            a.recycle();
        }

        // Makes the whole card receive presses and show its pressed state.
        setClickable(true);

        titleView = findViewById(R.id.title);
        subtitleView = findViewById(R.id.subtitle);
        iconView = findViewById(R.id.icon);

        titleView.setText(title);
        titleView.setTextColor(titleColor);

        subtitleView.setText(subtitle);
        subtitleView.setTextColor(subtitleColor);

        iconView.setImageResource(icon);

    }
}
