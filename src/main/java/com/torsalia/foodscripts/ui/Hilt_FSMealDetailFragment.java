/*
 * Base fragment that brings Hilt injection to FSMealDetailFragment. Attaching wraps the host
 * context in a component-aware ContextWrapper and injects once. The same wrapper is what
 * getContext returns, and it also backs the layout inflater. The FragmentComponentManager is
 * created lazily under a lock, and the default ViewModel factory is wrapped for Hilt view models.
 */
package com.torsalia.foodscripts.ui;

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

public abstract class Hilt_FSMealDetailFragment<T extends ViewBinding> extends ViewBindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Created on first attach or first non-null getContext and then kept. After detach, getContext
     * still returns this wrapper rather than null.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Only forwards the view binding inflater to ViewBindingFragment; injection setup happens in
     * onAttach.
     */
    Hilt_FSMealDetailFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> function3) {
        super(function3);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Builds the wrapper only once. A fragment reattached later keeps its first wrapper,
            // which is what the activity check in onAttach(Activity) compares against.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: a non-null volatile read skips the lock, and the repeated check
        // under the lock prevents two managers being created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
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
        // Null is returned only when both the host context and the wrapper are null, which is
        // before any attach. In every other case the call ensures the wrapper exists and returns
        // it.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // Marking injected first makes repeated attaches harmless. The cast assumes the
            // concrete class is FSMealDetailFragment.
            this.injected = true;
            ((FSMealDetailFragment_GeneratedInjector) generatedComponent()).injectFSMealDetailFragment((FSMealDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists, the activity behind it must equal the new one, otherwise
        // checkState throws. For example, a fragment kept across activity recreation and attached
        // to the new activity fails here.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one has no activity check. It relies on
        // initializeComponentContext and the injected flag to make repeat calls no-ops.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the inflater's context with this fragment so views it inflates resolve their
        // component through the fragment rather than the activity.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }
}
