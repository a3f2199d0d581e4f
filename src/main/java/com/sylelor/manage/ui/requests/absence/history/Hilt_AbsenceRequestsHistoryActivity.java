/*
 * Gives the history activity its Hilt component and field injection. The constructor registers a
 * context-available listener, so injection runs when the activity reports its context available
 * during onCreate, and inject() casts the activity component to the injector interface. The
 * component manager is built lazily under double-checked locking and backs generatedComponent(),
 * and the default view model factory is wrapped so Hilt view models come from the component.
 */
package com.sylelor.manage.ui.requests.absence.history;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AbsenceRequestsHistoryActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread that reads it outside the lock sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Set before the injector call, so any repeat call to inject() does nothing.
   */
  private boolean injected = false;

  Hilt_AbsenceRequestsHistoryActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_AbsenceRequestsHistoryActivity.this.inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // Checked once without the lock for speed and again inside it, so two racing callers still
    // create only one manager.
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
   * Protected so a subclass can supply another manager; componentManager() calls it at most once.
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
    // Wraps the default factory so view models named in Hilt's key set are built by the component,
    // and others fall back to the default.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AbsenceRequestsHistoryActivity_GeneratedInjector) generatedComponent()).injectHistoryActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
