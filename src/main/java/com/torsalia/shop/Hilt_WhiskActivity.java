/*
 * Base for an activity that fills its injected fields through Hilt once its context becomes
 * available. The constructor adds an OnContextAvailableListener that calls inject. inject lazily
 * obtains an ActivityComponentManager, fetches the component, and passes this activity to its
 * injector method. ViewModels created with the default factory go through Hilt's activity factory.
 */
package com.torsalia.shop;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torsalia.ui.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WhiskActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_WhiskActivity() {
    // Added in the constructor so the listener exists before the context is attached, and
    // injection occurs during that attachment.
    _initHiltInternal();
  }

  private  void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Volatile read skips the lock after creation, and the second check under the lock stops
    // racing threads from making two managers.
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
   * Creates the component manager. This method can be overridden when needing to provide a custom
   * component manager for injection.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt ViewModels come from the component and others use the
    // default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Only the first call injects. Later calls from the listener or a subclass return without
    // touching fields.
    if (!injected) {
      injected = true;
      ((WhiskActivity_GeneratedInjector) generatedComponent()).injectWhiskActivity(UnsafeCasts.<WhiskActivity>unsafeCast(this));
    }
  }
}
