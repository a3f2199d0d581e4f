/*
 * Base class for the team task filter activity that registers a listener at construction, and that
 * listener injects members once a context is available. The activity component manager is built
 * lazily under a lock and backs generatedComponent. inject casts that component to
 * TeamTaskFilterActivity_GeneratedInjector, and the default view model factory is routed through
 * Hilt.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks.filter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TeamTaskFilterActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  /**
   * Registering the listener here means injection happens as soon as a context is available, with
   * no call required from the subclass.
   */
  Hilt_TeamTaskFilterActivity() {
    addContextListener();
  }

  /**
   * Double-checked locking: once the manager exists, the volatile read returns it without taking
   * the lock.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Guarded by injected, so a second context-available dispatch does not inject again.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TeamTaskFilterActivity_GeneratedInjector) generatedComponent()).injectTeamTaskFilterActivity(((TeamTaskFilterActivity) (UnsafeCasts.unsafeCast(this))));
    }
  }

  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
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
