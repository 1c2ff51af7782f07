/*
 * Gives this wishlist meal-list fragment a dependency-injection component and injects the
 * subclass's fields when it first attaches. The component manager is created on first use under a
 * double-checked lock. The context it returns and the layout inflater for its views are wrapped so
 * that lookups reach this fragment's component. An injected flag means repeated attaches never
 * inject twice.
 */
package com.torsalia.foodscripts.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import com.torsalia.foodscripts.model.WishlistMeal;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MealsWishlistFragment: builds on MealListFragment and injects the fragment once it is attached.
 */
public abstract class Hilt_MealsWishlistFragment extends MealListFragment<WishlistMeal> implements GeneratedComponentManagerHolder {

  /** Context wrapped by the component manager for this fragment. */
  private ContextWrapper componentContext;

  /** The lazily-created component manager. */
  private volatile FragmentComponentManager componentManager;

  /** The lock for lazily-creating the 'componentManager'. */
  private final Object componentManagerLock = new Object();

  /** Makes sure the inject method runs only once. */
  private boolean injected = false;

  Hilt_MealsWishlistFragment() {
    super();
  }

  /**
   * Only the first call creates the wrapper, and later host contexts are not rewrapped.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // This is lock-free after setup. The recheck under the lock keeps the manager unique.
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
   * Called at most once per instance, from componentManager.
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
    // Null only until the first attach. From then on the wrapper is returned even if
    // super.getContext() is null.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so that view models can be supplied by the component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so later attaches and re-entrant calls do
      // nothing.
      injected = true;
      ((MealsWishlistFragment_GeneratedInjector) generatedComponent()).injectMealsWishlistFragment(UnsafeCasts.<MealsWishlistFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The held wrapper must belong to the same activity. Attaching to a different one throws
    // IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    // This must come after super.onAttach so that the host context is available to wrap.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both helpers are idempotent, so a second attach only reaches the superclass.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated by this fragment get a context that resolves to its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
