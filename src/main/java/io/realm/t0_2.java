/*
 * Declares realmGet$ and realmSet$ pairs for eleven properties: strings id, mealId and message;
 * Dates createTime, modifyTime and deactivateTime; ints helpfulComments and inappropriateComments;
 * booleans userMarkedAsHelpful and active; and a CommentUser, user.
 */
package io.realm;

import com.torsalia.foodscripts.CommentUser;

import java.util.Date;

public interface t0_2 {

  String realmGet$id();

  void realmSet$id(String value);

  Date realmGet$createTime();

  void realmSet$createTime(Date value);

  CommentUser realmGet$user();

  void realmSet$user(CommentUser value);

  int realmGet$helpfulComments();

  void realmSet$helpfulComments(int value);

  int realmGet$inappropriateComments();

  void realmSet$inappropriateComments(int value);

  String realmGet$mealId();

  void realmSet$mealId(String value);

  Date realmGet$modifyTime();

  void realmSet$modifyTime(Date value);

  boolean realmGet$userMarkedAsHelpful();

  void realmSet$userMarkedAsHelpful(boolean value);

  boolean realmGet$active();

  void realmSet$active(boolean value);

  Date realmGet$deactivateTime();

  void realmSet$deactivateTime(Date value);

  String realmGet$message();

  void realmSet$message(String value);
}
