/*
 * Declares the int properties current and total, each as a realmGet$ and realmSet$ pair.
 */
package io.realm;

public interface t7_2 {

  int realmGet$current();

  void realmSet$current(int value);

  int realmGet$total();

  void realmSet$total(int value);
}
