/*
 * Two nested holders: BindsModule declares FSViewModel bound as a ViewModel, and KeyModule returns
 * FSViewModel's qualified class name as its string key.
 */
package com.torsalia.foodscripts;

import androidx.lifecycle.ViewModel;

public final class FSViewModel_HiltModules {
  private FSViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FSViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The literal equals FSViewModel's qualified class name.
     */
    public static String provide() {
      return "com.torsalia.foodscripts.FSViewModel";
    }
  }
}
