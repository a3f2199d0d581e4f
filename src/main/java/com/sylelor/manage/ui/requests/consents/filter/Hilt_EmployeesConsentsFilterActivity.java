/*
 * Gives EmployeesConsentsFilterActivity its Hilt wiring. The constructor registers a context
 * listener, and that listener calls injectIfNecessary. injectIfNecessary gets the component from
 * the lazily created ActivityComponentManager and injects the activity through
 * EmployeesConsentsFilterActivity_GeneratedInjector. getDefaultViewModelProviderFactory routes
 * view model creation through Hilt.
 */
package com.sylelor.manage.ui.requests.consents.filter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// Base activity that injects its members once a context becomes available.
public abstract class Hilt_EmployeesConsentsFilterActivity extends AppCompatActivity implements
        GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager() publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the inject call, so repeated context callbacks inject at most once.
   */
  private boolean injected = false;

  Hilt_EmployeesConsentsFilterActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNecessary();
      }
    });
  }

  /**
   * Creates the manager at most once, even under concurrent calls. The second null check inside
   * the lock stops a thread that was waiting from replacing a manager another thread has just
   * made.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  protected void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((EmployeesConsentsFilterActivity_GeneratedInjector) generatedComponent()).injectEmployeesConsentsFilterActivity((EmployeesConsentsFilterActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Wraps the superclass factory with Hilt's activity factory. That factory builds view models
   * registered in Hilt's map and falls back to the superclass factory for all others.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
