package com.torsalia.surveys;

import com.torsalia.surveys.model.Question;

import java.util.List;

/**
 * Common contract for survey question widgets, built around setting and reading
 * the user's response (set/getResponse).
 */
public interface SurveyWidget {
    /** Returns user response as a string list */
    List<String> getResponse();

    /** accepts user response back as a string list */
    void setResponse(List<String> data);

    /**
     * These defaults do nothing and validate() always passes, so a widget must implement only the
     * two response methods.
     */
    default void bindQuestion(Question data) {}

    default void setOnChangeListener(OnChangeListener listener) {};

    default boolean validate() { return true; }

    interface OnChangeListener {
        default void onChanged() {}
    }
}
