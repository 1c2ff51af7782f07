/*
 * Declares get and set accessors for nine properties: six single Strings and three
 * RealmList<String> values.
 */
package io.realm;

public interface l7_2 {

    public String realmGet$defaultAnswer();
    public void realmSet$defaultAnswer(String value);
    /**
     * questionToHide and questionsToHide are separate properties, one a String and one a list, as
     * are whenAnswerExcluded and whenAnswerExcludedAll.
     */
    public RealmList<String> realmGet$optionsToHide();
    public void realmSet$optionsToHide(RealmList<String> value);
    public String realmGet$questionToHide();
    public void realmSet$questionToHide(String value);
    public String realmGet$questionToTargetOptions();
    public void realmSet$questionToTargetOptions(String value);
    public RealmList<String> realmGet$questionsToHide();
    public void realmSet$questionsToHide(RealmList<String> value);
    public String realmGet$whenAnswerExcluded();
    public void realmSet$whenAnswerExcluded(String value);
    public RealmList<String> realmGet$whenAnswerExcludedAll();
    public void realmSet$whenAnswerExcludedAll(RealmList<String> value);
    public String realmGet$whenAnswerIncludes();
    public void realmSet$whenAnswerIncludes(String value);
    public String realmGet$whenAnswerIs();
    public void realmSet$whenAnswerIs(String value);
}
