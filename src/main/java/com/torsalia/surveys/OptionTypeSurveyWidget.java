/*
 * Survey widget whose answers are picked from options, reporting clicks and selection changes
 * through OptionsListener.
 */
package com.torsalia.surveys;

import androidx.recyclerview.widget.RecyclerView;

import com.torsalia.surveys.model.Option;

public interface OptionTypeSurveyWidget extends SurveyWidget {

    void setOptionsListener(OptionsListener optionsListener);

    /**
     * Adapts the generic change listener: every selection change calls onChanged, the visibility
     * flag is dropped, and option clicks are not forwarded.
     */
    @Override
    default void setOnChangeListener(OnChangeListener onChangeListener) {
        setOptionsListener(new OptionsListener() {
            @Override
            public void onSelectionChange(boolean visibility) {
                onChangeListener.onChanged();
            }
        });
    }

    interface OptionsListener {

        default void onOptionClick(RecyclerView.Adapter itemHolder, Option option, boolean visibility) {
        }

        default void onSelectionChange(boolean visibility) {
        }

    }

}
