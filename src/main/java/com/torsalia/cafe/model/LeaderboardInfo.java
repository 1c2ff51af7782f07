/*
 * Gson-mapped leaderboard holding two rating lists: the user's own ratings and a top list.
 */
package com.torsalia.cafe.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class LeaderboardInfo {
    /**
     * Both lists stay null when their JSON keys are absent, because neither field has an
     * initializer.
     */
    @SerializedName(value = "userRatings")
    private List<LeaderboardMealRating> userRatings;

    @SerializedName(value = "topFive")
    private List<LeaderboardMealRating> topFive;

    public final List<LeaderboardMealRating> getUserRatings() {
        return this.userRatings;
    }

    public final void setUserRatings(List<LeaderboardMealRating> userRatings) {
        this.userRatings = userRatings;
    }

    public final List<LeaderboardMealRating> getTopFive() {
        return this.topFive;
    }

    public final void setTopFive(List<LeaderboardMealRating> topFive) {
        this.topFive = topFive;
    }
}
