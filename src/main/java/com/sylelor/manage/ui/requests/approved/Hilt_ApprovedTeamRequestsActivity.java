/*
 * Abstract base activity that connects ApprovedTeamRequestsActivity to Hilt's activity component.
 * Its constructor registers a context-available listener, which triggers a one-time injection
 * through the ApprovedTeamRequestsActivity_GeneratedInjector entry point. The component comes from
 * a single ActivityComponentManager, created on first use under a lock. The default view model
 * factory is wrapped by DefaultViewModelFactories.
 */
package com.sylelor.manage.ui.requests.approved;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ApprovedTeamRequestsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before injectActivity runs, so repeated calls from the listener or a subclass inject only
   * once.
   */
  private boolean injected = false;

  /**
   * Registers the listener at construction, before any context exists, so it is in place when the
   * context becomes available.
   */
  Hilt_ApprovedTeamRequestsActivity() {
    addContextListener();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field: the first check avoids locking once the
    // manager exists, and the second stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((ApprovedTeamRequestsActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.<ApprovedTeamRequestsActivity>unsafeCast(this));
    }
  }

  // Injection runs as soon as the activity has a context
  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so that view models are built through Hilt's view model map.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
