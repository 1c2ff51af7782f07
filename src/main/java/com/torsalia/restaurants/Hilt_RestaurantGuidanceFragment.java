/*
 * Base class that puts a view-binding RestaurantGuidanceFragment into Hilt's fragment component.
 * Both onAttach overloads create the wrapped context if it is missing and then call inject. inject
 * asks the lazily created FragmentComponentManager for the component and injects only once per
 * instance. The wrapper is then returned by getContext and wrapped again into the layout inflater,
 * so inflated views resolve through the component. The default ViewModel factory is routed through
 * Hilt as well.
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

public abstract class Hilt_RestaurantGuidanceFragment<T extends ViewBinding> extends ViewBindingFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Read without the lock on the fast path, so it must be volatile; otherwise a half-built manager
   * could be seen.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_RestaurantGuidanceFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> bindingInflater) {
    super(bindingInflater);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The first non-null call fixes the wrapper for the life of this instance.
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
    // Returns null only while nothing is attached and no wrapper was ever made; after that, the
    // wrapper is returned.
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
      // Set first, so inject runs the component's injector once even though both onAttach
      // overloads may call it.
      injected = true;
      ((RestaurantGuidanceFragment_GeneratedInjector) generatedComponent()).injectRestaurantGuidanceFragment(UnsafeCasts.<RestaurantGuidanceFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = componentContext;
    boolean sameActivity = false;
    // With no wrapper yet, any activity is accepted. Otherwise the activity under the wrapper must
    // be this one, or checkState throws.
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
    // Each inflater gets a fresh wrapper around the inflater's own context, not the cached
    // componentContext.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
  }
}
