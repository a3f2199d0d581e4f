/*
 * Base activity that fills NotificationsHandlerActivity's injected members from a Hilt activity
 * component and supplies Hilt's view model factory. The constructor registers a listener, so
 * injection runs when the activity's context becomes available. injectActivity then takes the
 * component that componentManager() builds lazily and passes the subclass to its inject method.
 */
package com.sylelor.manage.services.handler;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationsHandlerActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked creation in componentManager shows other threads a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_NotificationsHandlerActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists. The second check, inside the lock,
    // stops two racing threads from both creating one.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createActivityComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createActivityComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt view models are built from the component, while other
    // view models fall back to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void injectActivity() {
    // The flag makes repeat calls do nothing. It is set before inject runs, so an inject that
    // throws is not tried again.
    if (!injected) {
      injected = true;
      NotificationsHandlerActivity_GeneratedInjector injector = (NotificationsHandlerActivity_GeneratedInjector) generatedComponent();
      // The cast holds only when this instance is a NotificationsHandlerActivity.
      NotificationsHandlerActivity activity = UnsafeCasts.unsafeCast(this);
      injector.inject(activity);
    }
  }
}
