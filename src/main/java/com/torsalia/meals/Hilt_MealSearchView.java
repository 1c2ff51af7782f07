/*
 * Injects MealSearchView from Hilt during construction: each constructor calls inject right after
 * the SearchView constructor, so the subclass's injected fields are set before its own constructor
 * body runs. inject casts the lazily made component to the view's injector interface.
 */
package com.torsalia.meals;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.SearchView;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MealSearchView: builds on SearchView and injects the view as it is constructed, from
 * the component of the activity that hosts it.
 */
public abstract class Hilt_MealSearchView extends SearchView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Lets only the first call to inject reach the component.
   */
  private boolean injected;

  Hilt_MealSearchView(Context context) {
    super(context);
    inject();
  }

  Hilt_MealSearchView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Made without a lock, on whichever thread first asks; the constructors are the first callers.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MealSearchView_GeneratedInjector) generatedComponent()).injectMealSearchView(UnsafeCasts.<MealSearchView>unsafeCast(this));
    }
  }
}
