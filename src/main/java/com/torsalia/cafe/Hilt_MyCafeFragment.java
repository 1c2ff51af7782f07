/*
 * Base class that injects MyCafeFragment and routes its context through Hilt. Attaching creates
 * the component context wrapper if needed and then calls inject, which casts the lazily built
 * manager's component to MyCafeFragment_GeneratedInjector. getContext returns that wrapper once
 * the fragment has a context, and the inflater and ViewModel factory are rebuilt around this
 * fragment.
 */
package com.torsalia.cafe;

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

public abstract class Hilt_MyCafeFragment<T extends ViewBinding> extends ViewBindingFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Null until componentManager first runs; from then on the same manager is returned for the rest
   * of the fragment's life.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected;

  /**
   * Package-private, so only MyCafeFragment and other classes in com.torsalia.cafe can subclass
   * it; the binding inflater goes straight to ViewBindingFragment.
   */
  Hilt_MyCafeFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> bindingInflater) {
    super(bindingInflater);
    injected = false;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is built from the superclass context at that moment and is never replaced
      // afterwards.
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
    // Before attach this returns null; once a wrapper exists it is always returned, even if the
    // framework context has gone.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, superFactory);
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so calls from both onAttach overloads, or from later
      // attaches, inject only the first time.
      injected = true;
      ((MyCafeFragment_GeneratedInjector) generatedComponent())
      .injectMyCafeFragment(UnsafeCasts.<MyCafeFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A stored wrapper from an earlier attach must resolve to this same activity, otherwise the
    // state check fails and attach stops.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Inflating through this wrapper gives views a context tied to this fragment instead of the
    // superclass's plain one.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
