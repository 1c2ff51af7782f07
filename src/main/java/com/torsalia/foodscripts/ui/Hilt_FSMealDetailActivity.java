/*
 * Base activity that wires Hilt injection into FSMealDetailActivity. Its constructor registers a
 * context listener that triggers injection. It lazily builds a single ActivityComponentManager
 * whose component performs the injection, and it wraps the default ViewModel factory so Hilt can
 * provide view models.
 */
package com.torsalia.foodscripts.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.torsalia.ui.SimpleSinglePaneActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FSMealDetailActivity extends SimpleSinglePaneActivity implements GeneratedComponentManagerHolder {
    /**
     * Shared by every caller of componentManager. Volatile together with componentManagerLock
     * makes the lazy creation publish a complete manager across threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Ensures injection runs only once, even if the context listener fires more than once.
     */
    private boolean injected = false;

    Hilt_FSMealDetailActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener fires when ComponentActivity reaches onCreate. Fields therefore become
        // usable after super.onCreate, not in the constructor.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_FSMealDetailActivity.this.inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Called only inside the locked branch of componentManager. An override must return a manager
     * bound to this activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the superclass factory as the delegate, so wrapping adds Hilt view model support
        // without dropping the activity defaults.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is set before the component call, so a second call returns at once. The cast
        // requires this instance to be an FSMealDetailActivity.
        if (!this.injected) {
            this.injected = true;
            ((FSMealDetailActivity_GeneratedInjector) generatedComponent()).injectFSMealDetailActivity((FSMealDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
