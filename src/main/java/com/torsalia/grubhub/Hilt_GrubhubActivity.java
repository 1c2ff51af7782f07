/*
 * Hilt base for GrubhubActivity, built on top of TorsaliaAuthActivity. The constructor registers a
 * context-available listener, so injection runs once the activity receives its context rather than
 * in the constructor. inject casts the lazily built component to GrubhubActivity_GeneratedInjector
 * and fills the activity's fields. The view-model factory is wrapped so view models come through
 * Hilt.
 */
package com.torsalia.grubhub;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torsalia.auth.ui.TorsaliaAuthActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GrubhubActivity extends TorsaliaAuthActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_GrubhubActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so it is in place before the activity's context becomes
    // available. The injected flag stops any repeated callback from injecting twice.
    addOnContextAvailableListener(new OnContextAvailableListener() {
       @Override
       public void onContextAvailable(Context context) {
           inject();
       }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked creation under componentManagerLock; volatile makes the built manager visible
    // to other threads.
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
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before the component is asked for, so a call re-entering during injection
    // does nothing.
    if (!injected) {
      injected = true;
      ((GrubhubActivity_GeneratedInjector) generatedComponent()).injectGrubhubActivity((GrubhubActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
