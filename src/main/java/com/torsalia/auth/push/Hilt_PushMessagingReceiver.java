/*
 * Fills the subclass's injected fields the first time onReceive runs, and the subclass override
 * then does the handling. inject gets the component from the delivered context and passes this,
 * cast to PushMessagingReceiver, to the component's injector method.
 */
package com.torsalia.auth.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PushMessagingReceiver extends BroadcastReceiver {

    private volatile boolean injected = false;
    private final Object injectedLock = new Object();
    private final boolean onReceiveBytecodeInjectionMarker;

    Hilt_PushMessagingReceiver() {
        onReceiveBytecodeInjectionMarker = false;
    }

    protected void inject(Context context) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((PushMessagingReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectPushMessagingReceiver(
                            (PushMessagingReceiver) UnsafeCasts.unsafeCast(this));
                    // The flag is set only after the injector returns, so an exception leaves it
                    // false and a later broadcast retries.
                    injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }

}
