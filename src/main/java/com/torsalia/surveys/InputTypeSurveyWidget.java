/*
 * Extends SurveyWidget with validity, keyboard control and a listener told of input changes and
 * done actions.
 */
package com.torsalia.surveys;

public interface InputTypeSurveyWidget extends SurveyWidget {

    boolean isValid();

    void setInputListener(InputListener inputListener);

    void showSoftKeyboard();

    void hideSoftKeyboard();

    interface InputListener {

        void onInputChange(boolean inputValid);

        void onDoneActionListener(boolean byVisibility);
    }

}
