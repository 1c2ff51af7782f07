package com.torsalia.auth.ui;

import android.content.Context;

import androidx.lifecycle.u0_2;

import c.b_2;

import rc.f_2;

public abstract class Hilt_AuthActivity extends BaseAuthActivity implements rc.c_2 {

    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /* package */ Hilt_AuthActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits for the context-available callback instead of running in the
        // constructor, where the activity has no context yet.
        addOnContextAvailableListener(new b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AuthActivity.this.inject();
            }
        });
    }

    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    @Override
    public final dagger.hilt.android.internal.managers.a_2 componentManager() {
        // Double-checked on a volatile field, so each activity creates exactly one component
        // manager.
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
        // The flag keeps a repeated context callback from injecting a second time.
        if (!injected) {
            injected = true;
            ((AuthActivity_GeneratedInjector) generatedComponent())
                    .injectAuthActivity((AuthActivity) f_2.a(this));
        }
    }

    @Override
    public u0_2.b_2 getDefaultViewModelProviderFactory() {
        return pc.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
