/*
 * Injector contract that Hilt_PushMessagingReceiver casts its component to before injecting.
 */
package com.torsalia.auth.push;

public interface PushMessagingReceiver_GeneratedInjector {

    void injectPushMessagingReceiver(PushMessagingReceiver receiver);

}
