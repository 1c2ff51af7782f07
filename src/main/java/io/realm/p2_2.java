/*
 * Declares getter and setter pairs for the String fields type and reason and an int subtotalDelta.
 */
package io.realm;

public interface p2_2 {
    public String realmGet$type();
    public void realmSet$type(String type);
    public String realmGet$reason();
    public void realmSet$reason(String reason);
    public int realmGet$subtotalDelta();
    public void realmSet$subtotalDelta(int subtotalDelta);
}
