/*
 * Base activity for AttendanceAlertsFiltersActivity that wires in Hilt injection. The constructor
 * registers a context listener; when the context becomes available, injectActivity takes the
 * component from the lazily built ActivityComponentManager, casts it to
 * AttendanceAlertsFiltersActivity_GeneratedInjector and injects this activity. It also installs a
 * default view model factory that can build Hilt view models.
 */
package com.sylelor.manage.ui.home.more.alerts.filters;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AttendanceAlertsFiltersActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked lock in componentManager() safely publishes a fully
   * constructed manager across threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes injectActivity run once even if the context callback repeats or a subclass calls it
   * directly.
   */
  private boolean injected = false;

  Hilt_AttendanceAlertsFiltersActivity() {
    super();
    _initHiltInternal();
  }

  // Injection runs once the activity has a context.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // The outer check skips locking after the manager exists; the inner check, under
    // componentManagerLock, stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory: view models registered with Hilt are built from the component,
    // and any view model not registered falls back to the factory from super.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void injectActivity() {
    // The flag flips before injection begins, so subsequent calls do nothing.
    if (!injected) {
      injected = true;
      ((AttendanceAlertsFiltersActivity_GeneratedInjector) generatedComponent()).injectAttendanceAlertsFiltersActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
