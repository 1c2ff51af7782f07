/*
 * Base activity that injects IngredientPickerActivity through Hilt's activity component. The
 * constructor registers a context-available listener, so inject runs when the activity's context
 * becomes available during creation. The component manager is created lazily under a lock and is
 * used by generatedComponent, inject and the default view model factory.
 */
package com.torsalia.cookitnow;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.torsalia.ui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IngredientPickerActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unlocked null check in componentManager never reads a partly built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so a second context-available callback does not inject again.
   */
  private boolean injected = false;

  Hilt_IngredientPickerActivity() {
    super();
    // Registration happens in the constructor so the listener is in place before the activity's
    // creation sends the context-available event.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_IngredientPickerActivity.this.inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check avoids the lock once the manager exists, and the
    // inner check keeps creation to one instance.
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
   * Creates the component manager. This method can be overridden to change the behavior of the component manager.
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
    // Uses the activity variant of Hilt's factory so that view models Hilt provides are built with
    // this activity's bindings, falling back to the default factory for others.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a failed injection is not retried.
      injected = true;
      ((IngredientPickerActivity_GeneratedInjector) generatedComponent()).injectIngredientPickerActivity(UnsafeCasts.<IngredientPickerActivity>unsafeCast(this));
    }
  }
}
