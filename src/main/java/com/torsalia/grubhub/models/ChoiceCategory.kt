package com.torsalia.grubhub.models

import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class ChoiceCategory() : RealmObject() {
    @SerializedName("id")
    lateinit var id: String

    @SerializedName("name")
    lateinit var name: String

    @SerializedName("sequence")
    var sequence: Int = 0

    @SerializedName("min_choice_options")
    var minChoiceOptions: Int = 0

    @SerializedName("max_choice_options")
    var maxChoiceOptions: Int = 0

    @SerializedName("choice_option_list")
    var choiceOptionList: RealmList<ChoiceOption> = RealmList()

    /**
     * Any positive minimum makes the category required; zero lets the diner pick nothing.
     */
    val isRequired: Boolean
        get() = minChoiceOptions > 0
}
