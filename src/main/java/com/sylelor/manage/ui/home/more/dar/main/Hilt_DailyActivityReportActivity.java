/*
 * Hilt base class for the daily activity report screen, extending AppCompatActivity directly. Its
 * constructor registers a context listener. That listener injects this instance as a
 * DailyActivityReportActivity, using a component obtained from a lazily created
 * ActivityComponentManager. The injected flag keeps injection to once per instance. View models
 * are resolved through Hilt's activity factory wrapped around the superclass factory.
 */
package com.sylelor.manage.ui.home.more.dar.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DailyActivityReportActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked read in componentManager never observes a partly constructed
   * manager.
   */
  private volatile ActivityComponentManager componentManager;
  
  private final Object lock = new Object();
  
  /**
   * Touched only by injectActivity, which sets it before injecting so repeat calls do nothing.
   */
  private boolean injected = false;
  
  /**
   * Package-private, so the subclass must sit in this package. Registering in the constructor
   * guarantees the listener exists before the context arrives.
   */
  Hilt_DailyActivityReportActivity() {
    registerContextListener();
  }
  
  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager componentManager() {
    if (componentManager == null)
      synchronized (lock) {
        if (componentManager == null)
          componentManager = createComponentManager();
      }  
    return componentManager;
  }
  
  /**
   * The explicit cast requires the runtime class to be DailyActivityReportActivity. The flag is
   * set first, so a nested call during injection returns at once.
   */
  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((DailyActivityReportActivity_GeneratedInjector)generatedComponent()).injectDailyActivityReportActivity((DailyActivityReportActivity)UnsafeCasts.unsafeCast(this));
    } 
  }
  
  // Injects dependencies once a context becomes available.
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            Hilt_DailyActivityReportActivity.this.injectActivity();
          }
        });
  }
  
  /**
   * Overridable hook invoked once, under the lock, from componentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
  
  /**
   * Hilt's activity factory receives the default factory from AppCompatActivity as its delegate.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  /**
   * Creates the component manager on first use through componentManager(), then returns its
   * component.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
