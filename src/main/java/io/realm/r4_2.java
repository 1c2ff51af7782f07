package io.realm;

/**
 * One boolean field, enabled, with its getter and setter.
 */
public interface r4_2 {
    boolean realmGet$enabled();

    void realmSet$enabled(boolean value);
}
