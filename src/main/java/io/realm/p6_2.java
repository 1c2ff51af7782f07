package io.realm;

/**
 * Both accessors are String and may return null.
 */
public interface p6_2 {
    public String realmGet$text();
    public void realmSet$text(String text);
    public String realmGet$instruction();
    public void realmSet$instruction(String instruction);
}
