package io.realm;

/**
 * One int field, total, with its getter and setter.
 */
public interface r2_2 {
    int realmGet$total();

    void realmSet$total(int value);
}
