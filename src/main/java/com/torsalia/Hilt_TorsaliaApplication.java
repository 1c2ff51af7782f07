/*
 * Application base class that owns the singleton Dagger component and injects the application from
 * it at startup. ApplicationComponentManager calls the supplier to build the component from this
 * application's context. generatedComponent hands that component back, and onCreate casts it to
 * the injector interface.
 */
package com.torsalia;

import com.torsalia.auth.TorsaliaAuthApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TorsaliaApplication extends TorsaliaAuthApplication implements GeneratedComponentManagerHolder {
    /**
     * The supplier passes this application into ApplicationContextModule, so the built component
     * uses it as its application context.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerTorsaliaApplication_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_TorsaliaApplication.this))
                    .build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        ((TorsaliaApplication_GeneratedInjector) generatedComponent())
                .injectTorsaliaApplication((TorsaliaApplication) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        // Injection comes first, so any code in the parent onCreate already sees the injected
        // fields.
        super.onCreate();
    }
}
