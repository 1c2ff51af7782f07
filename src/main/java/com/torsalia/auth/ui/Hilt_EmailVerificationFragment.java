/*
 * Adds Hilt injection to a full-screen view-binding dialog fragment. Attaching wraps the host
 * context with FragmentComponentManager and, once per instance, passes the fragment as
 * EmailVerificationFragment to the component's EmailVerificationFragment_GeneratedInjector.
 * generatedComponent relies on a component manager created on first use, and getContext and
 * onGetLayoutInflater both expose the wrapped context.
 */
package com.torsalia.auth.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.torsalia.ui.ViewBindingFullscreenDialogFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects the fragment's dependencies once it is attached.
 */
public abstract class Hilt_EmailVerificationFragment<T extends ViewBinding> extends ViewBindingFullscreenDialogFragment<T> implements GeneratedComponentManagerHolder {
  /** Context wrapped by the component manager for this fragment. */
  private ContextWrapper componentContext;

  /** The lazily-created component manager. */
  private volatile FragmentComponentManager componentManager;

  /** The lock for lazily-creating the 'componentManager'. */
  private final Object componentManagerLock = new Object();

  /** Makes sure the inject method runs only once. */
  private boolean injected = false;

  Hilt_EmailVerificationFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> bindingInflater) {
	super(bindingInflater);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built only while no wrapper exists, so the first context seen stays wrapped for the life
      // of this instance.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read makes the no-lock path see a fully built manager; the check inside the
    // lock keeps racing threads from creating two.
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
   * Creates a new component manager that should be used in {@link #componentManager()}. Subclasses
   * should override to provide a different manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // The first call here triggers creation of the component manager.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null only before any context is known; a cached wrapper is returned even if the base context
    // is now null.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Marked before injection, so a second attach skips it.
      injected = true;
      ((EmailVerificationFragment_GeneratedInjector) generatedComponent())
          .injectEmailVerificationFragment((EmailVerificationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Check for if the invariant is violated.
    ContextWrapper wrappedContext = componentContext;
    // Accepts a missing wrapper or one wrapping this activity; reattaching to a different activity
    // makes it throw IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
    "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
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
    // Inflation through this fragment then uses the component-wrapped context instead of the
    // host's own.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
