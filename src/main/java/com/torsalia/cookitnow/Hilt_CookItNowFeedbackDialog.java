/*
 * Base class that hooks CookItNowFeedbackDialog into Hilt. onAttach wraps the host context and
 * then injects once through the fragment component, which componentManager creates lazily under a
 * lock. The same manager serves generatedComponent, inject and the default view model factory.
 * getContext and onGetLayoutInflater return wrapped contexts, so code and inflated views see the
 * component instead of the plain host.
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

import com.torsalia.ui.ViewBindingDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_CookItNowFeedbackDialog<T extends ViewBinding> extends ViewBindingDialogFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * This stays null until the fragment has a base context. From then on it is reused without being
   * rebuilt.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, so a thread that skips the lock in componentManager still sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Protects inject from running twice when onAttach fires more than once.
   */
  private boolean injected = false;

  Hilt_CookItNowFeedbackDialog(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * Builds the wrapper only when none exists. Because a later host change is ignored here,
   * onAttach(Activity) verifies the host instead.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check inside it keeps creation to a single instance.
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
    // Null only when there is neither a host nor an earlier wrapper. After the first wrap, the
    // wrapper is returned even once detached.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt can supply the view models it knows for this fragment and
    // fall back to the default for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a failed injection is not retried on a later
      // attach.
      injected = true;
      ((CookItNowFeedbackDialog_GeneratedInjector) generatedComponent()).injectCookItNowFeedbackDialog(UnsafeCasts.<CookItNowFeedbackDialog>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Passes when there is no wrapper yet or when the wrapper's activity is this host. A different
    // activity means a retained fragment was reattached, and this fails.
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
    // The inflater gets a wrapped context so that views inflated for the dialog can reach its
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
