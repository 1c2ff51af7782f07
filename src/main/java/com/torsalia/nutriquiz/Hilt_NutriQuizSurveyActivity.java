/*
 * Injects NutriQuizSurveyActivity's fields as soon as the activity has a context. The
 * constructor's listener calls inject. inject casts the component from the lazily built component
 * manager to the injector interface and passes in this activity. The injected flag blocks a second
 * injection.
 */
package com.torsalia.nutriquiz;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import com.torsalia.surveys.BaseSurveyActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of NutriQuizSurveyActivity: builds on BaseSurveyActivity and injects the activity once it has a context.
 */
public abstract class Hilt_NutriQuizSurveyActivity extends BaseSurveyActivity implements GeneratedComponentManagerHolder {

  /**
   * Built on the first call to componentManager. It is volatile so that a thread reading it as
   * non-null sees the finished object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_NutriQuizSurveyActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Fires during onCreate when the context is available, so the injected fields are ready once
    // the subclass's super.onCreate call returns.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // re-check inside the lock keeps two threads from creating two managers.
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
    // Wraps the default factory so view models come from this activity's component, falling back
    // to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((NutriQuizSurveyActivity_GeneratedInjector) generatedComponent()).injectNutriQuizSurveyActivity(UnsafeCasts.<NutriQuizSurveyActivity>unsafeCast(this));
    }
  }
}
