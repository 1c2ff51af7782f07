/*
 * Base class that injects CafeSelectorActivity's fields through Hilt. The constructor registers a
 * listener that calls inject once the activity's context is available, and inject casts the
 * component of a lazily built ActivityComponentManager to CafeSelectorActivity_GeneratedInjector.
 * The default ViewModel factory is also routed through Hilt's activity factory.
 */
package com.torsalia.cafe;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.torsalia.ui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CafeSelectorActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  /**
   * Assigned in the constructor before _initHiltInternal runs, so the lock exists before any
   * listener can reach componentManager.
   */
  private final Object componentManagerLock;

  private boolean injected;

  Hilt_CafeSelectorActivity() {
    componentManagerLock = new Object();
    injected = false;
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering in the constructor puts the listener in place before creation starts, so
    // injection does not depend on any override calling inject.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_CafeSelectorActivity.this.inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Double-checked: the volatile read skips the lock once the manager is set, and the
          // second check under the lock stops two racing threads from each building one.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
    // The superclass factory goes to Hilt's activity factory, so ViewModels with injected
    // constructors can be created for this activity.
    return DefaultViewModelFactories.getActivityFactory(this, superFactory);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated listener call or an explicit inject does
      // nothing more.
      injected = true;
      ((CafeSelectorActivity_GeneratedInjector) generatedComponent())
      .injectCafeSelectorActivity(UnsafeCasts.<CafeSelectorActivity>unsafeCast(this));
    }
  }
}
