/*
 * Gson-mapped leaderboard entry for one meal: its name, position, rating count, average rating,
 * feedback date and the user's own rating.
 */
package com.torsalia.cafe.model;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public final class LeaderboardMealRating {
    /**
     * The JSON key name fills mealName, and the key position fills rank. Renaming these Java
     * fields leaves the wire format unchanged.
     */
    @SerializedName(value = "name")
    private String mealName;

    @SerializedName(value = "position")
    private int rank;

    /**
     * Primitive fields read 0 when their key is missing, so a missing value looks the same as a
     * real zero.
     */
    @SerializedName(value = "num_ratings")
    private int numRating;

    @SerializedName(value = "rating")
    private float averageRating;

    /**
     * Parsed with whatever date handling the Gson instance is configured with. It stays null when
     * the key is absent.
     */
    @SerializedName(value = "feedbackDate")
    private Date feedbackDate;

    /**
     * The key userRating maps to this int. A float or fractional value in the JSON would not fit
     * this field.
     */
    @SerializedName(value = "userRating")
    private int userRating;

    public final String getMealName() {
        return this.mealName;
    }

    public final void setMealName(String mealName) {
        this.mealName = mealName;
    }

    public final int getRank() {
        return this.rank;
    }

    public final void setRank(int rank) {
        this.rank = rank;
    }

    public final int getNumRating() {
        return this.numRating;
    }

    public final void setNumRating(int numRating) {
        this.numRating = numRating;
    }

    public final float getAverageRating() {
        return this.averageRating;
    }

    public final void setAverageRating(float averageRating) {
        this.averageRating = averageRating;
    }

    public final Date getFeedbackDate() {
        return this.feedbackDate;
    }

    public final void setFeedbackDate(Date feedbackDate) {
        this.feedbackDate = feedbackDate;
    }

    public final int getUserRating() {
        return this.userRating;
    }

    public final void setUserRating(int userRating) {
        this.userRating = userRating;
    }
}
