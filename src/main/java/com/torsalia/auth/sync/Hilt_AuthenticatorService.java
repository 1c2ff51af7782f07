/*
 * Base service that injects the subclass in onCreate before calling super.onCreate. The component
 * manager is created lazily and at most once, guarded by a volatile field and a lock.
 * generatedComponent reads the component through that manager, and inject casts it to
 * AuthenticatorService_GeneratedInjector.
 */
package com.torsalia.auth.sync;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AuthenticatorService extends Service implements GeneratedComponentManagerHolder {

    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Subclasses may override this to supply a different manager; componentManager calls it at
     * most once.
     */
    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final ServiceComponentManager componentManager() {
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
            // The flag is set before the injector call, so unlike the receiver base, a failed
            // injection is not retried on a later call.
            injected = true;
            ((AuthenticatorService_GeneratedInjector) generatedComponent())
                    .injectAuthenticatorService((AuthenticatorService) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

}
