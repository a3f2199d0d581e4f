/*
 * Base activity that injects ServicesAndPermissionLoaderActivity from a Hilt activity component
 * and installs Hilt's view model factory. The constructor adds a context-available listener that
 * calls injectActivity. That method takes the component from the lazily created manager and passes
 * the subclass to the injector interface.
 */
package com.sylelor.manage.ui.brands.loader;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ServicesAndPermissionLoaderActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked creation below publishes a fully built manager to every
   * thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_ServicesAndPermissionLoaderActivity() {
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
    // Double-checked locking: no lock is taken once the manager exists, and the inner check stops
    // a second one from being created during a race.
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
    // Hilt view models are created through the component; any others go to the superclass default
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void injectActivity() {
    // Guards against injecting twice. The flag is set first, so an inject that fails is not
    // repeated.
    if (!injected) {
      injected = true;
      ServicesAndPermissionLoaderActivity_GeneratedInjector injector = (ServicesAndPermissionLoaderActivity_GeneratedInjector) generatedComponent();
      // Valid only when this object really is a ServicesAndPermissionLoaderActivity.
      ServicesAndPermissionLoaderActivity activity = UnsafeCasts.unsafeCast(this);
      injector.inject(activity);
    }
  }
}
