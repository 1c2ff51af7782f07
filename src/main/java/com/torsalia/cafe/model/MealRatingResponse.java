/*
 * Gson-mapped top-level meal rating reply, bundling the recommended user info, the leaderboard and
 * the full meal list. Any of the three is null when its key is missing.
 */
package com.torsalia.cafe.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class MealRatingResponse {
    /**
     * The JSON key torsaliaRecommended fills this field despite its Java name, so keep the
     * annotation if the field is renamed.
     */
    @SerializedName(value = "torsaliaRecommended")
    private CafeUserInfo cafeCoachUserInfo;

    @SerializedName(value = "leaderboard")
    private LeaderboardInfo leaderboardMeals;

    /**
     * Holds every meal in the reply. It is distinct from the leaderboard lists, which hold rating
     * entries, not CafeMeal objects.
     */
    @SerializedName(value = "allMeals")
    private List<CafeMeal> allMeals;

    public final CafeUserInfo getCafeCoachUserInfo() {
        return this.cafeCoachUserInfo;
    }

    public final void setCafeCoachUserInfo(CafeUserInfo cafeUserInfo) {
        this.cafeCoachUserInfo = cafeUserInfo;
    }

    public final LeaderboardInfo getLeaderboardMeals() {
        return this.leaderboardMeals;
    }

    public final void setLeaderboardMeals(LeaderboardInfo leaderboardInfo) {
        this.leaderboardMeals = leaderboardInfo;
    }

    public final List<CafeMeal> getAllMeals() {
        return this.allMeals;
    }

    public final void setAllMeals(List<CafeMeal> allMeals) {
        this.allMeals = allMeals;
    }
}
