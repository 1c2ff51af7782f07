package io.realm;

import java.util.Date;

/**
 * The single field eta is a Date and can be null.
 */
public interface t4_2 {

  Date realmGet$eta();

  void realmSet$eta(Date value);
}
