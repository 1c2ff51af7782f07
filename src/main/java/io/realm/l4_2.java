/*
 * Declares get and set accessors for description, id, name, an int sequence and a RealmList of
 * MenuItem models.
 */
package io.realm;

import com.torsalia.grubhub.models.MenuItem;

public interface l4_2 {

    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<MenuItem> realmGet$menuItemList();
    public void realmSet$menuItemList(RealmList<MenuItem> value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$sequence();
    public void realmSet$sequence(int value);
}
