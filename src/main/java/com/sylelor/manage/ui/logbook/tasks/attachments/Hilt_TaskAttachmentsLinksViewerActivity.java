/*
 * Injects TaskAttachmentsLinksViewerActivity through Hilt, placed between it and
 * AbstractAttachmentsLinksViewerActivity. The constructor registers a context-available listener,
 * so injection happens as soon as the activity receives its context, early in onCreate. An
 * ActivityComponentManager is built lazily under a lock and backs both generatedComponent and the
 * default ViewModel factory.
 */
package com.sylelor.manage.ui.logbook.tasks.attachments;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.logbook.attachment.pager.AbstractAttachmentsLinksViewModel;
import com.sylelor.manage.ui.logbook.attachment.pager.AbstractAttachmentsLinksViewerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TaskAttachmentsLinksViewerActivity<VM extends AbstractAttachmentsLinksViewModel> extends AbstractAttachmentsLinksViewerActivity<VM> implements GeneratedComponentManagerHolder {
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Makes repeated context-available events inject only once.
    */
   private boolean injected = false;

   Hilt_TaskAttachmentsLinksViewerActivity() {
      // Registration has to happen here, before the activity can receive its context; registering
      // later could miss the event and leave fields uninjected.
      this.registerContextListener();
   }

   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         // Checked a second time under the lock so that only one manager is ever stored, even when
         // several threads race.
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected void injectIfNecessary() {
      if (!this.injected) {
         this.injected = true;
         // Asking for the component creates the ActivityComponentManager if needed; the cast
         // relies on ActivityComponent carrying this injector interface.
         TaskAttachmentsLinksViewerActivity_GeneratedInjector injector = (TaskAttachmentsLinksViewerActivity_GeneratedInjector)this.generatedComponent();
         TaskAttachmentsLinksViewerActivity activity = (TaskAttachmentsLinksViewerActivity)UnsafeCasts.unsafeCast(this);
         injector.inject(activity);
      }
   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_TaskAttachmentsLinksViewerActivity.this.injectIfNecessary();
         }
      });
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's activity factory takes the framework's default factory as its delegate.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }
}
