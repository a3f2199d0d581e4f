/*
 * Gives an edit-reply activity its dependency injection and Hilt-aware view model creation. The
 * constructor registers a listener so that, once the activity's context is available, inject()
 * passes the activity to TasksEditReplyActivity_GeneratedInjector, which it gets from the lazily
 * built activity component. The component manager is created at most once per instance, under a
 * lock. The injected flag keeps injection to a single run.
 */
package com.sylelor.manage.ui.logbook.tasks.details.comments.replies;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.logbook.comment.reply.AbstractEditReplyActivity;
import com.sylelor.manage.ui.logbook.comment.reply.AbstractEditReplyViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TasksEditReplyActivity<VM extends AbstractEditReplyViewModel> extends AbstractEditReplyActivity<VM> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so the unlocked null check in componentManager() sees a manager that another thread
    * has fully published.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   /**
    * Registering in the constructor puts the listener in place before the context attaches, so
    * fields are injected as soon as the context exists.
    */
   Hilt_TasksEditReplyActivity() {
      this.registerInjectionListener();
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   public final ActivityComponentManager componentManager() {
      // Double-checked locking: the outer check skips the lock once the manager is set, and the
      // inner check stops two threads that both saw null from each creating a manager.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   private void registerInjectionListener() {
      addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_TasksEditReplyActivity.this.inject();
         }
      });
   }

   protected void inject() {
      // A repeated context-available callback finds the flag set and does not inject the fields a
      // second time.
      if (!injected) {
         injected = true;
         ((TasksEditReplyActivity_GeneratedInjector) generatedComponent()).injectActivity((TasksEditReplyActivity) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory so view models registered with Hilt are built from component
      // bindings, while any others fall back to the default factory.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
