/*
 * Declares the get and set accessor pairs for a Sort proxy's two String values, sortId and field.
 */
package io.realm;

public interface com_torsalia_grubhub_models_SortRealmProxyInterface {

    public String realmGet$sortId();
    public void realmSet$sortId(String value);
    public String realmGet$field();
    public void realmSet$field(String value);
}
