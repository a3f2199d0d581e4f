/*
 * Connects PunchManagementFilterActivity to Hilt. The constructor registers a listener that calls
 * inject once the context is available. inject gets the activity component through a lazily built
 * ActivityComponentManager and casts it to PunchManagementFilterActivity_GeneratedInjector, which
 * fills the activity's fields. View model lookups go through Hilt's activity factory, which wraps
 * the default factory.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.filter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PunchManagementFilterActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first null check in componentManager sees a fully built manager
   * from another thread.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Guards the one-time creation of componentManager; a private object keeps other code from
   * holding the same lock.
   */
  private final Object lock = new Object();

  /**
   * Set to true before the injector call, so a second call to inject does nothing.
   */
  private boolean injected = false;

  Hilt_PunchManagementFilterActivity() {
    _initHiltInternal();
  }

  // Injection runs once the activity's context becomes available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        // Second check inside the lock stops two threads that both passed the first check from
        // each building a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Protected so a subclass can supply another manager; componentManager calls it only while the
   * field is still null.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PunchManagementFilterActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Hilt's factory builds view models from the Hilt view model map and passes any others to the
   * default factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
