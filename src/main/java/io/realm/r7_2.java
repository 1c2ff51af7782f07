/*
 * Getter and setter pairs for fourteen stored fields: four booleans (isDistinct, isHidden,
 * textbox, isDefault) and ten strings (align, hint, title, icon, iconUri, text, group, subtitle,
 * value, distinctIn). Each setter takes the same type that its getter returns.
 */
package io.realm;

public interface r7_2 {
    boolean realmGet$isDistinct();

    boolean realmGet$isHidden();

    String realmGet$align();

    String realmGet$hint();

    String realmGet$title();

    String realmGet$icon();

    String realmGet$iconUri();

    boolean realmGet$textbox();

    String realmGet$text();

    String realmGet$group();

    String realmGet$subtitle();

    boolean realmGet$isDefault();

    String realmGet$value();

    String realmGet$distinctIn();

    void realmSet$isDistinct(boolean value);

    void realmSet$isHidden(boolean value);

    void realmSet$align(String value);

    void realmSet$hint(String value);

    void realmSet$title(String value);

    void realmSet$icon(String value);

    void realmSet$iconUri(String value);

    void realmSet$textbox(boolean value);

    void realmSet$text(String value);

    void realmSet$group(String value);

    void realmSet$subtitle(String value);

    void realmSet$isDefault(boolean value);

    void realmSet$value(String value);

    void realmSet$distinctIn(String value);
}
