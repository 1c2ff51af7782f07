package com.torsalia.auth.push;

import android.content.Context;

import bf.a_2;

import sc.c_2;

/**
 * Each get() builds a new PushBroadcastManager; this factory caches nothing.
 */
public final class PushBroadcastManager_Factory implements c_2<PushBroadcastManager> {

    private final a_2<Context> contextProvider;

    public PushBroadcastManager_Factory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PushBroadcastManager get() {
        // The Context is fetched at each call, not when the factory is built.
        return newInstance(contextProvider.get());
    }

    public static PushBroadcastManager_Factory create(a_2<Context> contextProvider) {
        return new PushBroadcastManager_Factory(contextProvider);
    }

    public static PushBroadcastManager newInstance(Context context) {
        return new PushBroadcastManager(context);
    }

}
