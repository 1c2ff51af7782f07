/*
 * Base activity over BaseAuthActivity that injects the AuthActivity subclass once its context
 * becomes available. The constructor registers a listener that calls inject, which casts the
 * component to AuthActivity_GeneratedInjector; that component is built at most once behind a
 * volatile field and a lock. getDefaultViewModelProviderFactory hands the superclass factory to
 * DefaultViewModelFactories.getActivityFactory and returns its result.
 */
package com.torsalia.auth.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AuthActivity extends BaseAuthActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /* package */ Hilt_AuthActivity() {
        // The listener is registered in the constructor so it is in place before the activity is
        // created and its context is dispatched.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AuthActivity.this.inject();
            }
        });
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a second context dispatch or a failed
            // injection does not inject again.
            injected = true;
            ((AuthActivity_GeneratedInjector) generatedComponent())
                    .injectAuthActivity((AuthActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
