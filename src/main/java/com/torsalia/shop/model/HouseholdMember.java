/*
 * Holds one household member's id, first name and an int isDependent value, mapped from JSON keys
 * by Gson annotations and stored as a Realm object. The public getters and setters never touch the
 * fields directly: each goes through a realmGet$ or realmSet$ method. A proxy subclass that
 * overrides those methods therefore decides where values are read and written.
 */
package com.torsalia.shop.model;

import io.realm.RealmObject;
import io.realm.com_torsalia_shop_model_HouseholdMemberRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.SerializedName;

public class HouseholdMember extends RealmObject implements com_torsalia_shop_model_HouseholdMemberRealmProxyInterface {

    @SerializedName("id")
    private String id;

    @SerializedName("firstname")
    private String firstname;

    @SerializedName("isDependent")
    private int isDependent;

    /**
     * A proxy instance gets its Realm context injected here at construction. A plain instance
     * skips this and keeps its values in its own fields.
     */
    public HouseholdMember() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final int isDependent() {
        return realmGet$isDependent();
    }

    public final void setDependent(int dependent) {
        realmSet$isDependent(dependent);
    }

    public final String getFirstname() {
        return realmGet$firstname();
    }

    public final void setFirstname(String firstname) {
        realmSet$firstname(firstname);
    }

    public final String getId() {
        return realmGet$id();
    }

    public final void setId(String id) {
        realmSet$id(id);
    }

    @Override
    public String realmGet$firstname() {
        return firstname;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$isDependent() {
        return isDependent;
    }

    @Override
    public void realmSet$firstname(String firstname) {
        this.firstname = firstname;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isDependent(int isDependent) {
        this.isDependent = isDependent;
    }
}
