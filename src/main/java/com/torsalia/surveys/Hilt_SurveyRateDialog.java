/*
 * Adds Hilt injection to a DialogFragment so that SurveyRateDialog receives its fields from a
 * fragment component. Attaching wraps the host context once in componentContext. inject() then
 * casts the component from the lazily built FragmentComponentManager to
 * SurveyRateDialog_GeneratedInjector and fills the dialog, guarded by the injected flag.
 * getContext and onGetLayoutInflater return wrappers bound to this fragment, so lookups and
 * inflated views reach its component.
 */
package com.torsalia.surveys;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SurveyRateDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SurveyRateDialog() {
    super();
  }

  /**
   * Forwards contentLayoutId to DialogFragment; injection still waits for onAttach with either
   * constructor.
   */
  Hilt_SurveyRateDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Null before the first attach, when neither the base context nor the wrapper exists. After that
   * the cached wrapper is returned, even if the base context is gone.
   */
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SurveyRateDialog_GeneratedInjector) generatedComponent()).injectSurveyRateDialog(UnsafeCasts.<SurveyRateDialog>unsafeCast(this));
    }
  }

  /**
   * checkState throws if an earlier wrapper belongs to a different activity, so a dialog fragment
   * reattached to a new activity fails instead of keeping the old context. Because the androidx
   * onAttach(Context) calls this overload, inject() runs twice per attach, and the injected flag
   * turns the second call into a no-op.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
