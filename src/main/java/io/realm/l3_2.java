/*
 * Declares get and set accessors for a RealmList of ChoiceOption models plus an id, a name and
 * three int properties.
 */
package io.realm;

import com.torsalia.grubhub.models.ChoiceOption;

public interface l3_2 {

    public RealmList<ChoiceOption> realmGet$choiceOptionList();
    public void realmSet$choiceOptionList(RealmList<ChoiceOption> value);
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * maxChoiceOptions and minChoiceOptions are independent ints; the interface relates them
     * neither to each other nor to the list size.
     */
    public int realmGet$maxChoiceOptions();
    public void realmSet$maxChoiceOptions(int value);
    public int realmGet$minChoiceOptions();
    public void realmSet$minChoiceOptions(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$sequence();
    public void realmSet$sequence(int value);
}
