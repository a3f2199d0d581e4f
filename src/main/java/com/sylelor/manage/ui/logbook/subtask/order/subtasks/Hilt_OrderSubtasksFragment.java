/*
 * Supplies OrderSubtasksFragment with its dependencies by sitting between it and Fragment. On
 * attach it wraps the host context once, builds a FragmentComponentManager on first use, and runs
 * the injector interface a single time. getContext and onGetLayoutInflater hand out contexts
 * wrapped together with this fragment. The ViewModel factory is also routed through the component.
 * The wrapper and the injected flag are kept for the instance's life, so a later attach to a
 * different activity fails the state check in onAttach(Activity).
 */
package com.sylelor.manage.ui.logbook.subtask.order.subtasks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderSubtasksFragment extends Fragment implements GeneratedComponentManagerHolder {
   private ContextWrapper contextWrapper;
   private boolean contextFixApplied;
   /**
    * Null until componentManager() first runs; volatile so a thread passing the unlocked null
    * check sees a fully assigned reference.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Set before injecting, so that onAttach(Context) and onAttach(Activity), which can both run on
    * one attach, inject only once.
    */
   private boolean injected = false;

   Hilt_OrderSubtasksFragment() {
   }

   /**
    * Builds the wrapper only the first time; later calls keep that wrapper even if the host
    * context changes. The flag read from the same context then decides what getContext returns
    * once the fragment has no host.
    */
   private void ensureContext() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // With no host context, this returns null unless the stored flag is true; if the flag is
      // true, the wrapper built earlier is returned instead.
      if (super.getContext() == null && !this.contextFixApplied) {
         return null;
      } else {
         this.ensureContext();
         return this.contextWrapper;
      }
   }

   public final FragmentComponentManager componentManager() {
      // Double-checked locking: the unlocked check skips the lock once the manager exists, and the
      // locked check stops two threads from each creating one.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      this.injectIfNecessary();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      // Each call clones the inflater around a new wrapper of the inflater and this fragment, so
      // views inflated here get a fragment-bound context.
      return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
   }

   protected void injectIfNecessary() {
      if (!this.injected) {
         this.injected = true;
         // generatedComponent() creates the component manager on first call; the cast holds
         // because the fragment component is given this entry point interface.
         OrderSubtasksFragment_GeneratedInjector injector = (OrderSubtasksFragment_GeneratedInjector)this.generatedComponent();
         OrderSubtasksFragment fragment = (OrderSubtasksFragment)UnsafeCasts.unsafeCast(this);
         injector.inject(fragment);
      }
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Passes on the first attach, when the wrapper is still null, or when the wrapper resolves
      // to this same activity; a fragment reattached to a new activity throws with this message.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.injectIfNecessary();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The framework's default factory is passed in as the delegate for the Hilt fragment
      // factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }
}
