/*
 * Gets and sets two strings, messageKey and property.
 */
package io.realm;

public interface r6_2 {
    String realmGet$messageKey();

    String realmGet$property();

    void realmSet$messageKey(String value);

    void realmSet$property(String value);
}
