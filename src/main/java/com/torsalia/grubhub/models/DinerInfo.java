/*
 * Realm-storable diner contact record holding email, id, name and phone strings under JSON keys of
 * the same names. Every public getter and setter forwards to its realmGet$/realmSet$ counterpart,
 * which a managed Realm proxy overrides so reads and writes go to the database; on an unmanaged
 * object they touch the fields. Gson fills the fields directly by reflection, bypassing the
 * setters.
 */
package com.torsalia.grubhub.models;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_torsalia_grubhub_models_DinerInfoRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

public class DinerInfo extends RealmObject implements
    com_torsalia_grubhub_models_DinerInfoRealmProxyInterface {

  @SerializedName("email")
  private String email;
  /**
   * Kept as a String with no Realm primary key annotation, so nothing here stops two DinerInfo
   * rows from sharing an id.
   */
  @SerializedName("id")
  private String id;
  @SerializedName("name")
  private String name;
  /**
   * Stored as given; no format check happens here.
   */
  @SerializedName("phone")
  private String phone;

  public DinerInfo() {
    // Managed proxy subclasses set up their Realm context here.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public final String getEmail() {
    return realmGet$email();
  }

  public final String getId() {
    return realmGet$id();
  }

  public final String getName() {
    return realmGet$name();
  }

  public final String getPhone() {
    return realmGet$phone();
  }

  @Override
  public String realmGet$email() {
    return this.email;
  }

  @Override
  public String realmGet$id() {
    return this.id;
  }

  @Override
  public String realmGet$name() {
    return this.name;
  }

  @Override
  public String realmGet$phone() {
    return this.phone;
  }

  @Override
  public void realmSet$email(String email) {
    this.email = email;
  }

  @Override
  public void realmSet$id(String id) {
    this.id = id;
  }

  @Override
  public void realmSet$name(String name) {
    this.name = name;
  }

  @Override
  public void realmSet$phone(String phone) {
    this.phone = phone;
  }

  public final void setEmail(String email) {
    this.realmSet$email(email);
  }

  public final void setId(String id) {
    this.realmSet$id(id);
  }

  public final void setName(String name) {
    this.realmSet$name(name);
  }

  public final void setPhone(String phone) {
    this.realmSet$phone(phone);
  }
}
