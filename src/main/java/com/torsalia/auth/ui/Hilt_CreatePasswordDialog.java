/*
 * Gives a view-binding dialog fragment Hilt injection. Each attach wraps the host context with
 * FragmentComponentManager and, only the first time, passes the dialog as CreatePasswordDialog to
 * the component's CreatePasswordDialog_GeneratedInjector. A component manager built on first use
 * supplies generatedComponent, and getContext and onGetLayoutInflater hand out the wrapped
 * context.
 */
package com.torsalia.auth.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.torsalia.ui.ViewBindingDialogFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects the dialog's dependencies once it is attached.
 */
public abstract class Hilt_CreatePasswordDialog<T extends ViewBinding> extends ViewBindingDialogFragment<T> implements GeneratedComponentManagerHolder {
  /** Context wrapped by the component manager for this fragment. */
  private ContextWrapper componentContext;

  /** The lazily-created component manager. */
  private volatile FragmentComponentManager componentManager;

  /** The lock for lazily-creating the 'componentManager'. */
  private final Object componentManagerLock = new Object();

  /** Makes sure the inject method runs only once. */
  private boolean injected = false;

  Hilt_CreatePasswordDialog(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> bindingInflater) {
	super(bindingInflater);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Made once from the current base context and then reused; the check in onAttach(Activity)
      // relies on it keeping the first activity.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked creation: the volatile field lets the fast path skip the lock, and the inner
    // check keeps concurrent callers to a single manager.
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
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is given the superclass's factory to wrap.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set ahead of the injector call so repeated attaches skip injection.
      injected = true;
      ((CreatePasswordDialog_GeneratedInjector) generatedComponent())
          .injectCreatePasswordDialog((CreatePasswordDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Check for if the invariant is violated.
    ContextWrapper wrappedContext = componentContext;
    // True when there is no wrapper yet or it belongs to this activity; a fragment moved from one
    // activity to another fails with IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
    "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Repeat calls here leave the existing wrapper and the finished injection untouched.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater the superclass would return is rebuilt on the component-wrapped context, so
    // inflated views see that context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
