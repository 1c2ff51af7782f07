/*
 * Base class that hooks TagInfoDialogFragment into Hilt. On attach it wraps the host context in a
 * fragment context wrapper, then injects the fragment's members through the component that
 * componentManager builds. That manager is created lazily under a lock, and generatedComponent,
 * inject and the view model factory all use it. getContext and onGetLayoutInflater return the
 * wrapped context, so callers and inflated views see the component and not the bare host.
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

import com.torsalia.ui.ViewBindingDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_TagInfoDialogFragment<T extends ViewBinding> extends ViewBindingDialogFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Starts as null. It is built from the first non-null base context and then reused for the rest
   * of this instance's life.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, so the unlocked null check in componentManager never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so subclassing is limited to this package; the binding inflater goes
   * unchanged to the view binding base.
   */
  Hilt_TagInfoDialogFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * Wraps only once. Later calls keep the first wrapper even if the base context changes, which is
   * why onAttach(Activity) compares hosts.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once a manager exists, and the inner
    // check stops two threads from each creating a manager.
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
    // Returns null only when there is no host and no wrapper was ever made. Once a wrapper exists,
    // it is returned even after detach.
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
      // The flag is set before the injector call, so a later call is skipped even if this one
      // throws.
      injected = true;
      ((TagInfoDialogFragment_GeneratedInjector) generatedComponent()).injectTagInfoDialogFragment(UnsafeCasts.<TagInfoDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // The check passes on first attach, when there is no wrapper yet. It fails if an existing
    // wrapper belongs to a different activity, as happens with a retained fragment reattached to a
    // new host.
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
    // Wraps the inflater's context so that views inflated for this dialog can reach the fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
