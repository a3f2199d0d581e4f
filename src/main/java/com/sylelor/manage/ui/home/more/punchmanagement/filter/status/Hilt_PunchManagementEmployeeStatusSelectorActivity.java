/*
 * Connects PunchManagementEmployeeStatusSelectorActivity, which extends AbstractSelectorActivity,
 * to Hilt. The constructor adds a context listener that calls inject. inject casts the component
 * from a lazily created ActivityComponentManager to
 * PunchManagementEmployeeStatusSelectorActivity_GeneratedInjector and fills the activity's fields.
 * The manager is created at most once behind a double-checked lock, and view models come from
 * Hilt's activity factory.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.filter.status;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PunchManagementEmployeeStatusSelectorActivity extends AbstractSelectorActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Lock object used only for building componentManager, so no outside code can contend for it.
   */
  private final Object lock = new Object();

  /**
   * Flipped before injecting, so repeated inject calls are no-ops.
   */
  private boolean injected = false;

  Hilt_PunchManagementEmployeeStatusSelectorActivity() {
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
        // Rechecked under the lock so two threads that both saw null do not create two managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Subclasses may override this to supply another manager; it is only called while
   * componentManager is still null.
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
      ((PunchManagementEmployeeStatusSelectorActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Hilt view models are built by Hilt's factory, and any other view model falls through to the
   * default factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
