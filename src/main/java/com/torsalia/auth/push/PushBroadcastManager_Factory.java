/*
 * Supplies PushBroadcastManager objects: get reads a Context from the provider on every call and
 * passes it to newInstance, which only calls the constructor. Each get therefore yields a distinct
 * manager that holds that context's application context.
 */
package com.torsalia.auth.push;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PushBroadcastManager_Factory implements Factory<PushBroadcastManager> {

    private final Provider<Context> contextProvider;

    public PushBroadcastManager_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PushBroadcastManager get() {
        return newInstance(contextProvider.get());
    }

    public static PushBroadcastManager_Factory create(Provider<Context> contextProvider) {
        return new PushBroadcastManager_Factory(contextProvider);
    }

    public static PushBroadcastManager newInstance(Context context) {
        return new PushBroadcastManager(context);
    }

}
