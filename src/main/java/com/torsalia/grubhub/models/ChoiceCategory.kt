package com.torsalia.grubhub.models

import io.realm.RealmList
import io.realm.RealmObject
import ua.c_2

open class ChoiceCategory() : RealmObject() {
    @c_2("id")
    @io.realm.annotations.PrimaryKey lateinit var id: String

    @c_2("name")
    lateinit var name: String

    @c_2("sequence")
    var sequence: Int = 0

    @c_2("min_choice_options")
    var minChoiceOptions: Int = 0

    @c_2("max_choice_options")
    var maxChoiceOptions: Int = 0

    @c_2("choice_option_list")
    var choiceOptionList: RealmList<ChoiceOption> = RealmList()

    /**
     * Any positive minimum makes the category required; zero lets the diner pick nothing.
     */
    val isRequired: Boolean
        get() = minChoiceOptions > 0
}
