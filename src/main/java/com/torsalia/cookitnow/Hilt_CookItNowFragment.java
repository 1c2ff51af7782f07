/*
 * Base class that hooks CookItNowFragment into Hilt. Attaching wraps the host context and injects
 * the fragment once through a fragment component manager. That manager is built lazily under a
 * lock and shared by generatedComponent, inject and the view model factory. Both getContext and
 * onGetLayoutInflater return the wrapped context instead of the raw host.
 */
package com.torsalia.cookitnow;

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

public abstract class Hilt_CookItNowFragment<T extends ViewBinding> extends ViewBindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Set from the first non-null base context and kept for the rest of this instance's life.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, so the unlocked read in componentManager sees only a completely constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures members are injected at most once, even across repeated attaches.
   */
  private boolean injected = false;

  Hilt_CookItNowFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * A no-op once the wrapper exists. Host changes are detected in onAttach(Activity), not here.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the first check avoids locking on the fast path, and the second
    // keeps two racing threads from building separate managers.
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
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only before any host or wrapper exists. Otherwise it returns the wrapper, which
    // survives detach.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt create the view models it provides for this fragment, with the default factory as
    // the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag goes up before the injector runs, so injection is never attempted twice, even
      // after a failure.
      injected = true;
      ((CookItNowFragment_GeneratedInjector) generatedComponent()).injectCookItNowFragment(UnsafeCasts.<CookItNowFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Rejects a reattach to a different activity when a wrapper was already made for the first
    // one, as would happen if the fragment were retained.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Inflated views get a wrapped context that leads back to this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
