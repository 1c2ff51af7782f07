/*
 * Wires Hilt injection into UserImpactSurveyActivity, between it and BaseSurveyActivity. The
 * constructor adds a listener that calls inject() once a context is available. inject() casts the
 * lazily built ActivityComponentManager's component to UserImpactSurveyActivity_GeneratedInjector
 * and lets it fill the activity's fields. The injected flag keeps that to a single run per
 * instance.
 */
package com.torsalia.surveys;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserImpactSurveyActivity extends BaseSurveyActivity implements
    GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_UserImpactSurveyActivity() {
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
   * One manager per activity: the lock and recheck stop a second creation, and the volatile field
   * lets later calls skip the lock.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * unsafeCast assumes the concrete instance is a UserImpactSurveyActivity; setting the flag first
   * makes repeat calls return immediately.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((UserImpactSurveyActivity_GeneratedInjector) generatedComponent()).injectUserImpactSurveyActivity(UnsafeCasts.<UserImpactSurveyActivity>unsafeCast(this));
    }
  }
}
