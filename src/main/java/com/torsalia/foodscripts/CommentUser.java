/*
 * A Realm-persisted comment author whose username and avatar are read by Gson from the JSON keys
 * public_username and avatar. The public accessors go through the realmGet$ and realmSet$ methods,
 * so a Realm proxy subclass that overrides those methods can read and write the database instead
 * of the plain fields.
 */
package com.torsalia.foodscripts;

import io.realm.RealmObject;
import io.realm.com_torsalia_foodscripts_CommentUserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.SerializedName;

public class CommentUser extends RealmObject implements com_torsalia_foodscripts_CommentUserRealmProxyInterface {

  @SerializedName("public_username")
  private String username;
  @SerializedName("avatar")
  private String avatar;

  public CommentUser() {
    // A Realm-managed proxy sets up its object context on construction
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * The accessor is final and delegates, so the field is reached through one path that a proxy can
   * take over.
   */
  public final String getUsername() {
    return realmGet$username();
  }

  public final void setUsername(String username) {
    realmSet$username(username);
  }

  public final String getAvatar() {
    return realmGet$avatar();
  }

  public final void setAvatar(String avatar) {
    realmSet$avatar(avatar);
  }

  /**
   * These bodies touch only the Java fields; they apply when the object is not managed by Realm.
   */
  @Override
  public String realmGet$avatar() {
    return avatar;
  }

  @Override
  public String realmGet$username() {
    return username;
  }

  @Override
  public void realmSet$avatar(String avatar) {
    this.avatar = avatar;
  }

  @Override
  public void realmSet$username(String username) {
    this.username = username;
  }
}
