/*
 * Connects FoodsmartOnboardingActivity to a Hilt activity component. The constructor registers a
 * context-available listener that calls inject. Inject casts the lazily created component to the
 * activity's injector and injects the activity only once. The class also wraps the default
 * ViewModel factory so that view models are built through Hilt.
 */
package com.torsalia.onboarding;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torsalia.ui.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FoodsmartOnboardingActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Created at most once by componentManager. It is volatile so that the unlocked first null check
   * sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that a repeated context callback cannot inject the activity a second time.
   */
  private boolean injected = false;

  Hilt_FoodsmartOnboardingActivity() {
    // Registering in the constructor means injection runs as soon as a context becomes available.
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
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from each creating a manager.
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
    // The superclass factory is passed in and wrapped by Hilt's activity factory, so it still
    // serves as the fallback.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((FoodsmartOnboardingActivity_GeneratedInjector) generatedComponent()).injectFoodsmartOnboardingActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
