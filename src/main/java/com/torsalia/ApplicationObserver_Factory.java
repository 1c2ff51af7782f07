/*
 * Dagger factory that builds an ApplicationObserver from a Context taken from its provider, while
 * the static newInstance builds one directly from a given Context.
 */
package com.torsalia;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApplicationObserver_Factory implements Factory<ApplicationObserver> {
    private final Provider<Context> contextProvider;

    public ApplicationObserver_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ApplicationObserver_Factory create(Provider<Context> contextProvider) {
        return new ApplicationObserver_Factory(contextProvider);
    }

    public static ApplicationObserver newInstance(Context context) {
        return new ApplicationObserver(context);
    }

    @Override
    public ApplicationObserver get() {
        // Asks the provider for a Context on each call and constructs a new observer with it.
        return newInstance(this.contextProvider.get());
    }
}
