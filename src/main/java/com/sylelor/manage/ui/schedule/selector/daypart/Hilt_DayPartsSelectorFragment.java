/*
 * Wraps the day-parts selector fragment's context and injects its dependencies when it is
 * attached. Both onAttach overloads call the superclass first, then build the context wrapper
 * once, then inject once through the fragment component. The Activity overload also checks that a
 * later attach targets the same activity the wrapper was built from. getContext() and the layout
 * inflater hand out wrapped contexts, so lookups and inflated views reach the fragment component.
 * The lazily built component manager is shared by generatedComponent() and inject().
 */
package com.sylelor.manage.ui.schedule.selector.daypart;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorFragment;
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DayPartsSelectorFragment<VM extends AbstractSelectorViewModel<T>, T extends Parcelable> extends AbstractSelectorFragment<VM, T> implements GeneratedComponentManagerHolder {
   /**
    * Built on the first attach and never replaced, which is why onAttach(Activity) checks that
    * later attaches use the same activity.
    */
   private ContextWrapper contextWrapper;
   /**
    * Holds the result of the flag query; getContext() reads it to decide whether a fragment
    * without a base context returns null.
    */
   private boolean contextFixApplied;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;
   private boolean injected;

   public Hilt_DayPartsSelectorFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   private void initContextWrapper() {
      // Runs only once, so a later reattach keeps the first wrapper and the first flag value.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // With no base context and the flag false, null is returned. Otherwise the wrapper is
      // returned, and it is built from the base context on first use.
      if (super.getContext() == null && !this.contextFixApplied) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   // Lazily creates the component manager using double-checked locking.
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   protected void inject() {
      // The once guard means the second onAttach overload, which also calls inject(), does not
      // inject again.
      if (!this.injected) {
         this.injected = true;
         ((DayPartsSelectorFragment_GeneratedInjector)this.generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      // The wrapper must exist before injection so that the fragment component's context is
      // available.
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone is bound to a wrapper around the inflater, so views inflated by this fragment
      // see the fragment component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   @MainThread
   @CallSuper
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // With no wrapper yet this is the first attach and the check passes. Otherwise the activity
      // found from the wrapper must be the one passed in, or checkState throws.
      if (wrapper != null) {
         sameActivity = true;
         if (FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
         }
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is passed in as the delegate for the Hilt fragment factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }
}
