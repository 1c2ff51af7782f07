package com.torsalia.api;

import json.SerializedName;

/**
 * category stays null when the JSON has no category key.
 */
public final class WhiskAnalysis {

    @SerializedName("category")
    private WhiskCategory category;

    public final WhiskCategory getCategory() {
        return category;
    }

    public final void setCategory(WhiskCategory whiskCategory) {
        category = whiskCategory;
    }
}
