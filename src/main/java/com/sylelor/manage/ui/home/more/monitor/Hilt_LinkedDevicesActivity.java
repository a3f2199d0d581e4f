/*
 * Base class that injects LinkedDevicesActivity through Hilt. The constructor registers a listener
 * that calls inject once a context becomes available during creation. inject builds the activity
 * component on first use and hands the activity to LinkedDevicesActivity_GeneratedInjector. The
 * default view model factory is also replaced with Hilt's.
 */
package com.sylelor.manage.ui.home.more.monitor;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LinkedDevicesActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Registering the listener here puts it in place before onCreate makes the context available, so
   * members are injected by the time subclass code after super.onCreate runs.
   */
  Hilt_LinkedDevicesActivity() {
    registerContextListener();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking on a volatile field: only the first caller builds the manager, and
    // later callers skip the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // The flag is set before injecting, which limits injection to a single attempt even if the
    // context listener fires more than once.
    if (!injected) {
      injected = true;
      ((LinkedDevicesActivity_GeneratedInjector) generatedComponent()).injectLinkedDevicesActivity(UnsafeCasts.unsafeCast(this));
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the activity's own default factory and falls back to it for view models
    // that are not in Hilt's key set.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
