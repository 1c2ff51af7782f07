/*
 * Connects the address-management fragment to Hilt dependency injection. When the fragment
 * attaches, it wraps its context in a Hilt component context and then injects the fragment's
 * members exactly once through ManageAddressFragment_GeneratedInjector. componentManager() creates
 * the FragmentComponentManager lazily, and generatedComponent() passes it on. The context must be
 * wrapped before inject() runs, and getContext() and onGetLayoutInflater() keep handing out
 * wrapped contexts afterwards.
 */
package com.torsalia.address.ui;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ManageAddressFragment<T extends ViewBinding> extends ViewBindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Created once from super.getContext() and reused after that; onAttach(Activity) compares it
     * with the activity it is given.
     */
    private ContextWrapper componentContext;

    /**
     * onAttach(Activity) and onAttach(Context) can both run for a single attach, so this flag
     * stops a second injection.
     */
    private boolean injected = false;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    Hilt_ManageAddressFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> bindingInflater) {
        super(bindingInflater);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * Get the Component Manager for this Fragment.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile field lets later calls skip the lock, and the
        // second check inside the lock makes racing threads share one manager.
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
     * Creates the component manager. This can be overridden to return a different component
     * manager if necessary.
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
        // Before the fragment is attached both are null, so this returns null rather than wrapping
        // a missing context.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models obtained through this fragment can be
        // built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ManageAddressFragment_GeneratedInjector) generatedComponent()).injectManageAddressFragment(UnsafeCasts.<ManageAddressFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // Once a wrapped context exists, attaching to a different activity fails this check
        // instead of silently reusing the old component context.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflates views with a wrapped context so that views created through this inflater can
        // reach the fragment's Hilt component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superInflater, this));
    }
}
