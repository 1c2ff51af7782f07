/*
 * Wires Hilt injection into ShoppingFeedbackActivity on top of BaseSurveyActivity. A listener
 * added in the constructor calls inject() once the activity's context is available. inject() casts
 * the component from the lazily created ActivityComponentManager to
 * ShoppingFeedbackActivity_GeneratedInjector and has it fill this activity's fields. The injected
 * flag makes that happen once per instance.
 */
package com.torsalia.surveys;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShoppingFeedbackActivity extends BaseSurveyActivity implements
    GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ShoppingFeedbackActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener( new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * The volatile field plus a recheck under the lock yields exactly one manager per activity
   * without locking on every later call.
   */
  @Override
  public final ActivityComponentManager componentManager() {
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

  /**
   * Wraps the default factory with Hilt's, which falls back to the default factory for view models
   * Hilt does not provide.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ShoppingFeedbackActivity_GeneratedInjector) generatedComponent()).injectShoppingFeedbackActivity(UnsafeCasts.<ShoppingFeedbackActivity>unsafeCast(this));
    }
  }
}
