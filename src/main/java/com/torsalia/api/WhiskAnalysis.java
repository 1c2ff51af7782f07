/*
 * Gson fills category from the JSON key "category". It stays null when the key is absent.
 */
package com.torsalia.api;

import com.google.gson.annotations.SerializedName;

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
