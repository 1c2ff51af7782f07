/*
 * Supplies dependency injection for RecipesFragment through a base fragment class. On attach, it
 * wraps the host context, lazily builds a FragmentComponentManager, and injects the subclass's
 * members at most once. getContext and the layout inflater hand out the wrapped context, so
 * lookups and inflated views reach this fragment's component. The manager is created under
 * double-checked locking. The context wrapper and the injected flag are plain fields set during
 * attach.
 */
package com.torsalia.meals;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.torsalia.ui.ViewBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RecipesFragment<T extends ViewBinding> extends ViewBindingFragment<T> implements
        GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context. It is created on the first attach, or on the first getContext
   * call once a base context exists, and is reused afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so that the double-checked read in componentManager publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so any later onAttach skips injection.
   */
  private boolean injected = false;

  Hilt_RecipesFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> bindingInflater) {
    super(bindingInflater);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first read is unsynchronized and the second is under the lock, so only one manager is
    // built even with concurrent callers.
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
   * Creates the component manager. Subclasses may override this method.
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
    // Before attach, the base context is null and no wrapper exists, so null is returned instead
    // of wrapping a null context.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the delegate that Hilt's fragment factory falls back to.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the fragment's members once, when it is attached.
   */
  protected void inject() {
    if (!injected) {
      // The cast requires the component to implement RecipesFragment_GeneratedInjector and this
      // object to be a RecipesFragment.
      injected = true;
      ((RecipesFragment_GeneratedInjector) generatedComponent()).injectRecipesFragment((RecipesFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on the first attach, because the wrapper is still null. A later attach to a different
    // activity fails.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // If both onAttach overloads run for one attach, the null check and the injected flag stop the
    // wrapping and the injection from repeating.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The superclass inflater is wrapped, so views it inflates can reach this fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
