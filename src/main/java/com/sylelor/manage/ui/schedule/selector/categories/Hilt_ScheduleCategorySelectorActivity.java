/*
 * Injects dependencies into the category selector activity when its context first becomes
 * available. The constructor registers a context listener whose callback calls inject(). inject()
 * gets the component from the lazily built ActivityComponentManager, casts it to the activity
 * injector interface and injects this activity once. The same component backs
 * generatedComponent(), and the default view model factory is wrapped so Hilt view models can be
 * created for this activity.
 */
package com.sylelor.manage.ui.schedule.selector.categories;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ScheduleCategorySelectorActivity extends AbstractSelectorActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so that the double-checked read in componentManager() sees a fully built manager
    * that another thread published.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock;
   private boolean injected;

   Hilt_ScheduleCategorySelectorActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      // Registering here, before any context exists, means the listener is already in place when
      // the context arrives.
      this.registerContextListener();
   }

   // Lazily creates the component manager using double-checked locking.
   public final ActivityComponentManager componentManager() {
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
      if (!this.injected) {
         // The flag is set before injecting, so a repeated context callback cannot inject a second
         // time.
         this.injected = true;
         ((ScheduleCategorySelectorActivity_GeneratedInjector)this.generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
      }
   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_ScheduleCategorySelectorActivity.this.inject();
         }
      });
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is passed in as the delegate that the Hilt factory falls back to.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }
}
