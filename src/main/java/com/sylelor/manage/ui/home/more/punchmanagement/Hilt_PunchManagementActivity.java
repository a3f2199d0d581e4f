/*
 * Hooks the punch management activity into Hilt's activity-level dependency graph. The constructor
 * registers a context-available listener whose inject() fetches the component from a lazily built
 * ActivityComponentManager and injects this instance as a PunchManagementActivity, once per
 * instance. generatedComponent() returns the same component. The default view model factory is
 * wrapped so Hilt view models resolve for this activity.
 */
package com.sylelor.manage.ui.home.more.punchmanagement;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PunchManagementActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager published by the double-checked locking in componentManager() is
   * seen fully built by other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Guards inject() so only the first callback injects.
   */
  private boolean injected = false;

  /**
   * Registering in the constructor puts the listener in place before context availability is
   * reported.
   */
  Hilt_PunchManagementActivity() {
    registerContextListener();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // recheck stops duplicate creation.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call returns without injecting again.
      injected = true;
      ((PunchManagementActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts
      .unsafeCast(this));
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Called at most once, under the lock, by componentManager().
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-bound view models come from Hilt and others fall back to
    // the default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // The first call here creates the manager through componentManager().
    return componentManager().generatedComponent();
  }
}
