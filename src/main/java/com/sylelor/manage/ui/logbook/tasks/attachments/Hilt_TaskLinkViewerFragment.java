/*
 * Gives TaskLinkViewerFragment its dependencies, sitting between it and
 * AbstractAttachmentsLinksFragment. When it attaches, the host context is wrapped once and the
 * injector runs a single time, using a FragmentComponentManager that is created on demand under a
 * lock. The context from getContext, the layout inflater and the default ViewModel factory are all
 * tied to this fragment's wrapper or component. Attaching a second time to another activity fails
 * the state check.
 */
package com.sylelor.manage.ui.logbook.tasks.attachments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.logbook.attachment.pager.AbstractAttachmentsLinksFragment;
import com.sylelor.manage.ui.logbook.attachment.pager.AbstractAttachmentsLinksViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TaskLinkViewerFragment<VM extends AbstractAttachmentsLinksViewModel> extends AbstractAttachmentsLinksFragment<VM> implements GeneratedComponentManagerHolder {
   /**
    * Created on first attach or first non-null getContext call, then kept.
    */
   private ContextWrapper contextWrapper;
   private boolean contextFixApplied;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Guards the single injection; set ahead of the inject call.
    */
   private boolean injected = false;

   private void ensureContext() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Read from the same host context used to build the wrapper.
         this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   protected void injectIfNecessary() {
      if (!this.injected) {
         this.injected = true;
         // Fetching the component here builds the component manager on first use; the cast works
         // because the fragment component carries this interface.
         TaskLinkViewerFragment_GeneratedInjector injector = (TaskLinkViewerFragment_GeneratedInjector)this.generatedComponent();
         TaskLinkViewerFragment fragment = (TaskLinkViewerFragment)UnsafeCasts.unsafeCast(this);
         injector.inject(fragment);
      }
   }

   @Override
   public Context getContext() {
      // When there is no host context, the result is null unless the flag read at wrapping time
      // was true, in which case the earlier wrapper is returned.
      if (super.getContext() == null && !this.contextFixApplied) {
         return null;
      } else {
         this.ensureContext();
         return this.contextWrapper;
      }
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      // The order matters: the wrapper exists before the injector runs.
      this.ensureContext();
      this.injectIfNecessary();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views receive a context that wraps both the inflater and this fragment.
      return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
   }

   public final FragmentComponentManager componentManager() {
      // Locks only while the manager is still null; the repeated check under the lock stops a
      // duplicate from being created.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Throws if a fragment that has already been attached comes back with a different activity;
      // on the first attach the wrapper is null and the check passes.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.injectIfNecessary();
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is kept as the delegate for ViewModels.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }
}
