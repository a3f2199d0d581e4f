/*
 * Injects TeamTasksActivity through Hilt. The constructor registers a context-available listener
 * that calls injectIfNeeded, which casts the activity component to the injector interface and
 * injects this activity one time. The component comes from an ActivityComponentManager created
 * lazily under a lock. ViewModel creation is routed through Hilt's activity factory.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TeamTasksActivity extends AppCompatActivity implements
    GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_TeamTasksActivity() {
    // Registered in the constructor so the listener is in place before the activity's context
    // becomes available, which is when injection runs.
    registerContextListener();
  }

  /**
   * The double-checked read on the volatile field creates the manager at most once, even if
   * several threads make the first call together.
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so a repeated context-available callback does not inject the
      // activity a second time.
      injected = true;
      TeamTasksActivity_GeneratedInjector injector = ((TeamTasksActivity_GeneratedInjector) generatedComponent());
      injector.injectTeamTasksActivity(UnsafeCasts.<TeamTasksActivity>unsafeCast(this));
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
