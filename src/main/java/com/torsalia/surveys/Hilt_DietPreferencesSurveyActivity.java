/*
 * Sits between BaseSurveyActivity and DietPreferencesSurveyActivity to wire Hilt injection into
 * the activity. The constructor registers a listener so that inject() runs once a context is
 * available. inject() takes the component from the lazily built ActivityComponentManager, casts it
 * to DietPreferencesSurveyActivity_GeneratedInjector and lets it fill this activity's fields. The
 * injected flag limits that to a single run per instance.
 */
package com.torsalia.surveys;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DietPreferencesSurveyActivity extends BaseSurveyActivity implements
    GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DietPreferencesSurveyActivity() {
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
   * Double-checked locking: the volatile field lets later calls skip the lock, and the recheck
   * inside the lock ensures only one manager is created when two threads race.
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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((DietPreferencesSurveyActivity_GeneratedInjector) generatedComponent()).injectDietPreferencesSurveyActivity(UnsafeCasts.<DietPreferencesSurveyActivity>unsafeCast(this));
    }
  }
}
