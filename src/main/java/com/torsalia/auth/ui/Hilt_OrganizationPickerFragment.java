/*
 * Adds Hilt injection to a view-binding fragment. Attachment wraps the host context through
 * FragmentComponentManager and then, on the first attach only, passes the fragment as
 * OrganizationPickerFragment to the component's OrganizationPickerFragment_GeneratedInjector. A
 * lazily created component manager backs generatedComponent, while getContext and
 * onGetLayoutInflater expose the wrapped context.
 */
package com.torsalia.auth.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.torsalia.ui.ViewBindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects the fragment's dependencies once it is attached.
 */
public abstract class Hilt_OrganizationPickerFragment<T extends ViewBinding> extends ViewBindingFragment<T> implements GeneratedComponentManagerHolder {
  /** Context wrapped by the component manager for this fragment. */
  private ContextWrapper componentContext;

  /** The lazily-created component manager. */
  private volatile FragmentComponentManager componentManager;

  /** The lock for lazily-creating the 'componentManager'. */
  private final Object componentManagerLock = new Object();

  /** Makes sure the inject method runs only once. */
  private boolean injected = false;

  /**
   * Package-private; the inflater function that builds the binding from an inflater, parent and
   * attach flag goes to the superclass.
   */
  Hilt_OrganizationPickerFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> bindingInflater) {
	super(bindingInflater);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked: the volatile read skips locking after creation, and the recheck under the
    // lock stops two threads from each making a manager.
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
    // Returns null only when no base context and no cached wrapper exist; otherwise the one cached
    // wrapper is returned.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass's factory is passed in for Hilt's fragment factory to wrap.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set first, so injection runs at most once.
      injected = true;
      ((OrganizationPickerFragment_GeneratedInjector) generatedComponent())
          .injectOrganizationPickerFragment((OrganizationPickerFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Check for if the invariant is violated.
    ContextWrapper wrappedContext = componentContext;
    // Passes on first attach or a reattach to the same activity; moving to another activity throws
    // IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
    "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // AndroidX's Fragment.onAttach(Context) calls onAttach(Activity) for an activity host, so if
    // the superclass chain reaches it, the wrapping and injection below are already done and do
    // nothing.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
