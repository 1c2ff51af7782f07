/*
 * Declares getter and setter pairs for four String fields, title, type, instructions and imageUrl;
 * each realmGet$ has a matching realmSet$.
 */
package io.realm;

public interface com_torsalia_surveys_model_MenuOptionRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String title);
    public String realmGet$type();
    public void realmSet$type(String type);
    public String realmGet$instructions();
    public void realmSet$instructions(String instructions);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String imageUrl);
}
