/*
 * Base activity that injects HolidayConflictsWarningDetailsActivity's fields once its context is
 * available. The constructor registers a listener whose callback calls injectIfNeeded. That method
 * gets the activity component through generatedComponent, which relies on an
 * ActivityComponentManager built lazily under a lock. It casts the component to
 * HolidayConflictsWarningDetailsActivity_GeneratedInjector and injects this activity, guarded by
 * the injected flag. The default view model factory is replaced by Hilt's activity factory, which
 * also receives the superclass factory.
 */
package com.sylelor.manage.ui.schedule.warnings.details.holiday;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HolidayConflictsWarningDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile for the double-checked creation in componentManager: unlocked readers must see either
   * null or a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_HolidayConflictsWarningDetailsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  @Override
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

  protected void injectIfNeeded() {
    // Flipped before injecting, so injection runs only once per activity instance.
    if (!injected) {
      injected = true;
      ((HolidayConflictsWarningDetailsActivity_GeneratedInjector) generatedComponent()).inject((HolidayConflictsWarningDetailsActivity) UnsafeCasts.<HolidayConflictsWarningDetailsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
