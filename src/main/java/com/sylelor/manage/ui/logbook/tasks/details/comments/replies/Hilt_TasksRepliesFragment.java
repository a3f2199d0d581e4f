/*
 * Gives a replies fragment its dependency injection, a context wrapped by the fragment component
 * manager, and Hilt-aware view model creation. Attaching builds the wrapper once and then injects
 * through TasksRepliesFragment_GeneratedInjector, which it gets from the lazily created fragment
 * component. The injected flag limits injection to one run. getContext and onGetLayoutInflater
 * hand out wrapped contexts, so views inflated from the fragment can reach its component.
 */
package com.sylelor.manage.ui.logbook.tasks.details.comments.replies;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.logbook.comment.reply.AbstractRepliesFragment;
import com.sylelor.manage.ui.logbook.comment.reply.AbstractRepliesViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TasksRepliesFragment<VM extends AbstractRepliesViewModel> extends AbstractRepliesFragment<VM> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so the unlocked null check in componentManager() sees a manager that another thread
    * has fully published.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Built once by initializeContext and then reused; it stays null until the first attach or
    * getContext call that runs initializeContext.
    */
   private ContextWrapper contextWrapper;
   private boolean contextFixEnabled;
   private boolean injected = false;

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   private void initializeContext() {
      // Only the first call builds the wrapper. Later calls keep the old one even if
      // super.getContext() has changed since.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   protected void inject() {
      if (!injected) {
         injected = true;
         ((TasksRepliesFragment_GeneratedInjector) generatedComponent()).injectFragment((TasksRepliesFragment) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public Context getContext() {
      // With no host context and contextFixEnabled false, null is returned. If the flag is true,
      // any wrapper built earlier is returned even though the fragment is detached.
      if (super.getContext() == null && !this.contextFixEnabled) {
         return null;
      }
      this.initializeContext();
      return this.contextWrapper;
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      // Passes on the first attach, when the wrapper is still null, and on re-attach to the same
      // activity. Attaching to a different activity throws IllegalStateException, because the
      // stored wrapper still points at the old one.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeContext();
      this.inject();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      // Fragment.onAttach(Context) can call the Activity overload above for the same attach. The
      // null check in initializeContext and the injected flag make the repeat pass a no-op.
      super.onAttach(context);
      this.initializeContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
      // The cloned inflater's context is wrapped with this fragment's component, so views inflated
      // through it can resolve fragment-level bindings.
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Same wrapping as in the activity, but it uses the fragment factory so view models can draw
      // on this fragment's component.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
