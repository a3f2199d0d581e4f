/*
 * Base class for AssignableEmployeesSelectorActivity that injects its fields from the activity
 * component and routes view model creation through Hilt. The constructor registers a
 * context-available listener, so inject() runs as soon as the activity receives its context.
 * inject() reaches the component lazily through componentManager(), and the injected flag stops a
 * repeat call from injecting twice.
 */
package com.sylelor.manage.ui.logbook.tasks.employees;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AssignableEmployeesSelectorActivity extends AbstractSelectorActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AssignableEmployeesSelectorActivity() {
    super();
    setupOnContextAvailableListener();
  }

  /**
   * Double-checked locking on a volatile field. Later calls skip the lock, and the second null
   * check inside the lock stops two threads racing on the first call from each building a manager.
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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AssignableEmployeesSelectorActivity_GeneratedInjector) generatedComponent()).injectAssignableEmployeesSelectorActivity(UnsafeCasts.<AssignableEmployeesSelectorActivity>unsafeCast(this));
    }
  }

  private void setupOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * componentManager() calls this at most once per activity. A subclass may override it to supply
   * a different manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models bound in Hilt's map come from the component.
    // Any other view model still comes from the base factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
