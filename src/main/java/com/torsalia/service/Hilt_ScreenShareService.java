/*
 * Base for the screen-share service that fills its injected fields through Hilt when the service
 * is created. onCreate calls inject, which lazily builds a ServiceComponentManager, asks it for
 * the component, and passes this service to injectScreenShareService. The injected flag limits
 * that to one call per instance.
 */
package com.torsalia.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ScreenShareService extends Service implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager published
   * by another thread.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ScreenShareService() {
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so two threads that both saw null still create only one
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden when needing to provide a custom
   * component manager for injection.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ScreenShareService_GeneratedInjector) generatedComponent()).injectScreenShareService(UnsafeCasts.<ScreenShareService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before Service.onCreate, so a subclass that calls super.onCreate first sees
    // its fields set once that call returns.
    inject();
    super.onCreate();
  }
}
