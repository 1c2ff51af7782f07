/*
 * Base class that injects CafeMealsLeaderBoardFragment and routes its context through Hilt. Either
 * onAttach overload creates the context wrapper if it is missing and then calls inject. inject
 * runs at most once per instance and takes its component from componentManager, which builds the
 * FragmentComponentManager on first use. The default ViewModel factory and the layout inflater are
 * both replaced with versions tied to this fragment.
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

public abstract class Hilt_CafeMealsLeaderBoardFragment<T extends ViewBinding> extends ViewBindingFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Written only inside the synchronized block and read without a lock, which is why it is
   * volatile.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected;

  Hilt_CafeMealsLeaderBoardFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> bindingInflater) {
    super(bindingInflater);
    injected = false;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Wraps whatever context the superclass holds at the first call; later calls keep that first
      // wrapper, even after a new attach.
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
    // Returns null only when the fragment has no framework context and no wrapper yet, that is
    // before its first attach.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
    // This fragment and the superclass factory are handed to Hilt's fragment factory, so
    // ViewModels with injected constructors, such as CafeViewModel, can be created here.
    return DefaultViewModelFactories.getFragmentFactory(this, superFactory);
  }

  protected void inject() {
    if (!injected) {
      // Marking the flag first means a repeated call, from either onAttach overload or from a
      // subclass, does no second injection.
      injected = true;
      ((CafeMealsLeaderBoardFragment_GeneratedInjector) generatedComponent())
      .injectCafeMealsLeaderBoardFragment(UnsafeCasts.<CafeMealsLeaderBoardFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Compares the activity behind the stored wrapper with the new activity, so a fragment
    // retained across activities is rejected instead of reusing the old wrapper.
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
    // Views inflated through this inflater see a context wrapper tied to this fragment rather than
    // the plain one from the superclass.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
