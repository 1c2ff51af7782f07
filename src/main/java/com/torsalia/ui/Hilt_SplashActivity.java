/*
 * Connects SplashActivity, a DeepLinkActivity subclass, to Hilt's activity component. The
 * constructor adds a context-available listener that calls inject(). inject() gets the component
 * from a lazily built, double-checked ActivityComponentManager and casts it to
 * SplashActivity_GeneratedInjector. It then injects this activity at most once. The default
 * ViewModel factory is also wrapped so that Hilt can supply ViewModels.
 */
package com.torsalia.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.torsalia.auth.ui.DeepLinkActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity extends DeepLinkActivity implements GeneratedComponentManagerHolder {
  /**
   * Written under the lock below and read without it. Volatile makes the unlocked read see a fully
   * constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_SplashActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registration in the constructor means inject() runs each time the context-available callback
    // fires. The injected flag limits the actual work to the first run.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first null check skips locking after initialization. The second one stops a thread that
    // waited on the lock from creating another manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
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
    // Hilt's factory handles Hilt ViewModels and delegates all others to the factory the
    // superclass returns.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;

  protected void inject() {
    // The flag is set before the component call, so a repeat callback during injection does not
    // start a second injection.
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
    }
  }
}
