/*
 * Wires Hilt injection into StandaloneQuestionActivity, which here extends BaseActivity directly
 * rather than BaseSurveyActivity. The constructor registers a context-available listener that
 * calls inject(). inject() casts the component of the lazily built ActivityComponentManager to
 * StandaloneQuestionActivity_GeneratedInjector and fills the activity's fields. The injected flag
 * allows that only once per instance.
 */
package com.torsalia.surveys;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.torsalia.ui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StandaloneQuestionActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_StandaloneQuestionActivity() {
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
   * Double-checked locking: the lock ensures a single manager, and the volatile read lets every
   * later call return it without locking.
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
   * The flag is set before the component runs, so a second context callback cannot inject again.
   * unsafeCast assumes the concrete instance is a StandaloneQuestionActivity.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((StandaloneQuestionActivity_GeneratedInjector) generatedComponent()).injectStandaloneQuestionActivity(UnsafeCasts.<StandaloneQuestionActivity>unsafeCast(this));
    }
  }
}
