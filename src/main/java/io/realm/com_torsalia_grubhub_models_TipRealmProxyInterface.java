/*
 * Declares getter and setter pairs for a tip's two String fields, text and instruction.
 */
package io.realm;

public interface com_torsalia_grubhub_models_TipRealmProxyInterface {
    public String realmGet$text();
    public void realmSet$text(String text);
    public String realmGet$instruction();
    public void realmSet$instruction(String instruction);
}
