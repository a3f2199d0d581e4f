/*
 * Base class that wires HealthCheckDetailsActivity into Hilt. The constructor registers a
 * context-available listener; when it fires, inject lazily builds the component manager, casts the
 * activity component to HealthCheckDetailsActivity_GeneratedInjector and injects the activity
 * once. getDefaultViewModelProviderFactory wraps the default factory so view models registered
 * with Hilt are created through it.
 */
package com.sylelor.manage.ui.home.dailyIssues.healthcheck.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HealthCheckDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager hands other threads a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so a second or reentrant inject call does nothing.
   */
  private boolean injected = false;

  Hilt_HealthCheckDetailsActivity() {
    // Registering here means injection runs as soon as the context is available, without the
    // subclass calling inject itself.
    addContextAvailableListener();
  }

  public final ActivityComponentManager componentManager() {
    // First check skips the lock once the manager exists; the second check inside the lock stops
    // two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Protected so a subclass can supply a different manager; componentManager calls it at most
   * once.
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
      ((HealthCheckDetailsActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<HealthCheckDetailsActivity>unsafeCast(this));
    }
  }

  private void addContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps rather than replaces the default factory, which is passed along to Hilt's activity
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
