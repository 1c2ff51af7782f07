/*
 * Holds four private constant string keys: two for first-click flags, one for a selected date and
 * one for a type.
 */
package com.torsalia.cafe;

public final class CafeMealsRatingFragmentKt {
   private static final String STATE_FIRST_NOTE_CLICK_REGISTERED = "isFirstNoteClickRegistered";
   private static final String STATE_FIRST_RATING_CLICK_REGISTERED = "isFirstRatingClickRegistered";
   private static final String STATE_SELECTED_DATE = "selectedDate";
   private static final String STATE_TYPE = "type";
}
