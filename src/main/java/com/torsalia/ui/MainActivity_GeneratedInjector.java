/*
 * Declares the component method that injects MainActivity's fields. Hilt_MainActivity casts its
 * component to this type.
 */
package com.torsalia.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
