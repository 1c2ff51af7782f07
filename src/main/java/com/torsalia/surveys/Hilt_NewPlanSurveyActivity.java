/*
 * Wires Hilt injection into NewPlanSurveyActivity, between it and BaseSurveyActivity. A
 * context-available listener registered in the constructor calls inject(). inject() casts the
 * component of the lazily created ActivityComponentManager to
 * NewPlanSurveyActivity_GeneratedInjector and fills this activity's fields. The injected flag
 * limits that to a single run per instance.
 */
package com.torsalia.surveys;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewPlanSurveyActivity extends BaseSurveyActivity implements
    GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_NewPlanSurveyActivity() {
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

  /**
   * Overridable, and whatever it returns is what componentManager caches for the life of the
   * activity.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag is set before injecting, so a repeated context callback returns at once. unsafeCast
   * assumes the concrete instance is a NewPlanSurveyActivity.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewPlanSurveyActivity_GeneratedInjector) generatedComponent()).injectNewPlanSurveyActivity(UnsafeCasts.<NewPlanSurveyActivity>unsafeCast(this));
    }
  }
}
