/*
 * Base class that injects CafeOnboardingFragment and gives it a Hilt context. On either onAttach
 * overload it makes sure a context wrapper exists and calls inject, which runs only once and
 * reaches the component through a FragmentComponentManager built on first use. getContext hands
 * out that wrapper, the inflater is rewrapped for this fragment, and ViewModels are created
 * through Hilt's fragment factory.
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

public abstract class Hilt_CafeOnboardingFragment<T extends ViewBinding> extends ViewBindingFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * Dedicated lock object, so building the manager never contends with other code that
   * synchronizes on the fragment itself.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected;

  Hilt_CafeOnboardingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> bindingInflater) {
    super(bindingInflater);
    injected = false;
  }

  /**
   * Called on attach and from getContext; the null check means the wrapper is created once and
   * kept afterwards.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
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

  /**
   * Protected so a subclass may supply another manager; componentManager calls it at most once per
   * instance.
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
    // Both being null means the fragment has not been attached yet, so there is nothing to wrap
    // and null is returned.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
    // Wrapping the superclass factory lets Hilt create ViewModels such as CafeViewModel, which
    // needs a context, a cafe API and a logger.
    return DefaultViewModelFactories.getFragmentFactory(this, superFactory);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the component call, so a reentrant or repeated inject does nothing.
      injected = true;
      ((CafeOnboardingFragment_GeneratedInjector) generatedComponent())
      .injectCafeOnboardingFragment(UnsafeCasts.<CafeOnboardingFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Only this overload checks that a stored wrapper leads back to the same activity; on a
    // mismatch the check fails with the given message.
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
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
