package com.torsalia.auth.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects the activity's dependencies once its context is available.
 */
public abstract class Hilt_ReAuthActivity extends BaseAuthActivity implements GeneratedComponentManagerHolder {
  /** The lazily-created ActivityComponentManager. */
  private volatile ActivityComponentManager componentManager;

  /** The lock for lazily-creating the 'componentManager'. */
  private final Object componentManagerLock = new Object();

  /** Makes sure the inject method runs only once. */
  private boolean injected = false;

  Hilt_ReAuthActivity() {
    super();
    // Registering in the constructor puts the listener in place before the context becomes
    // available, so injection is not missed.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile read skips the lock once the manager is set, and the inner check keeps it to
    // one instance.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager that should be used in {@link #componentManager()}. Subclasses
   * should override to provide a different manager.
   */
  protected ActivityComponentManager createComponentManager() {
    // Runs at most once, under the lock. An override calling componentManager() would recurse.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag turns any later context-available callback into a no-op.
    if (!injected) {
      injected = true;
      ((ReAuthActivity_GeneratedInjector) generatedComponent())
          .injectReAuthActivity((ReAuthActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
