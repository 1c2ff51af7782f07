/*
 * Holds the string names of app create, resume and pause events; the private constructor leaves
 * INSTANCE as the only object.
 */
package com.torsalia.auth.log;

/**
 * Lifecycle event types.
 */
public final class LifecycleEvent {

    private LifecycleEvent() {
    }

    public static final String APPLICATION_CREATE = "app_create";
    public static final String APPLICATION_RESUME = "app_resume";
    public static final String APPLICATION_PAUSE = "app_pause";
    public static final LifecycleEvent INSTANCE = new LifecycleEvent();
}
