/*
 * Base class that lets a view-binding fragment take part in Hilt injection. On attach it wraps the
 * host context once. It then injects the subclass a single time, through the component of a lazily
 * built FragmentComponentManager. getContext and onGetLayoutInflater hand out the wrapped context,
 * so views and lookups made from the fragment reach that component. The cached wrapper and the
 * injected flag are the state these methods share. onAttach(Activity) refuses a later attach to a
 * different activity.
 */
package com.torsalia.restaurants;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.torsalia.ui.ViewBindingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_RestaurantGuidanceDetailFragment<T extends ViewBinding> extends ViewBindingFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile, so the double-checked lock in componentManager gives other threads a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_RestaurantGuidanceDetailFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> bindingInflater) {
    super(bindingInflater);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built at most once, so later calls keep the first wrapper even if super.getContext later
      // returns another context.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before the first attach both values are null, so callers get null just as from a plain
    // fragment. Once the wrapper exists, it is returned even when super.getContext is null again.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a repeated or re-entrant attach does not
      // inject twice.
      injected = true;
      ((RestaurantGuidanceDetailFragment_GeneratedInjector) generatedComponent()).injectRestaurantGuidanceDetailFragment(UnsafeCasts.<RestaurantGuidanceDetailFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = componentContext;
    boolean sameActivity = false;
    // The check passes when no wrapper exists yet or when the wrapper's activity is this activity.
    // A fragment reattached to a new activity instance fails here.
    if (wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity) {
      sameActivity = true;
    }
    Preconditions.checkState(sameActivity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
  }
}
