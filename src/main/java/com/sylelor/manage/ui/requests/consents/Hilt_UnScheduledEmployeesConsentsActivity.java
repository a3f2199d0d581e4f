/*
 * Base activity that adds Hilt field injection to UnScheduledEmployeesConsentsActivity. Its
 * constructor registers a context-available listener, so injection happens once a context exists.
 * inject() obtains the activity component from a lazily created ActivityComponentManager and calls
 * injectUnScheduledActivity. getDefaultViewModelProviderFactory wraps the superclass factory with
 * Hilt's, so view models with Hilt bindings can be created.
 */
package com.sylelor.manage.ui.requests.consents;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UnScheduledEmployeesConsentsActivity extends EmployeesConsentsActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Set before injecting, so a repeated context callback injects only once.
   */
  private boolean injected = false;

  Hilt_UnScheduledEmployeesConsentsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Inject as soon as a context becomes available
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // inner null check keeps concurrent callers from each building one.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The cast to UnScheduledEmployeesConsentsActivity succeeds only when this object is
      // actually that subclass.
      injected = true;
      ((UnScheduledEmployeesConsentsActivity_GeneratedInjector) generatedComponent()).injectUnScheduledActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
