/*
 * Hilt base that gives FulfillmentInfoFragment dependency injection on top of
 * ViewBindingFullscreenDialogFragment. On attach, the host context is wrapped once for the
 * fragment component. inject then casts that component to
 * FulfillmentInfoFragment_GeneratedInjector and fills the fragment's fields a single time. The
 * component manager is built lazily and reused by generatedComponent, while getContext, the
 * view-model factory and the layout inflater all route through Hilt's fragment helpers.
 */
package com.torsalia.grubhub;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.torsalia.ui.ViewBindingFullscreenDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FulfillmentInfoFragment<T extends androidx.viewbinding.ViewBinding> extends ViewBindingFullscreenDialogFragment<T> implements GeneratedComponentManagerHolder {
   /**
    * Set on the first attach and then kept. Because it is never cleared, a later attach to another
    * activity fails the check in onAttach.
    */
   private ContextWrapper componentContext;
   private final Object componentManagerLock = new Object();
   /**
    * Read outside the lock, so volatile is needed for the double-checked creation in
    * componentManager.
    */
   private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
   private boolean injected;

   Hilt_FulfillmentInfoFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> bindingInflater) {
      super(bindingInflater);
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

   }

   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
      return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Returns null only while no host context exists and no wrapper was ever made. Once a
      // wrapper exists, it is returned even after detach. A first call made while a host is
      // present creates the wrapper.
      if (super.getContext() == null && this.componentContext == null) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
      // The flag is set before injecting, so the second onAttach overload or a re-attach never
      // injects twice.
      if (!this.injected) {
         this.injected = true;
         ((FulfillmentInfoFragment_GeneratedInjector)this.generatedComponent()).injectFulfillmentInfoFragment((FulfillmentInfoFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      boolean sameActivity = false;
      // Passes when no wrapper exists yet or when the existing wrapper belongs to this same
      // activity. Attaching to a different activity fails the state check.
      if (contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity) {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Returns an inflater bound to a new wrapper around the default inflater, so views inflated
      // by this fragment resolve the fragment's component.
      return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
