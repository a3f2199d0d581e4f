/*
 * Base activity that sets up Hilt injection for the files screen, directly on top of
 * AppCompatActivity. The constructor registers a context listener whose callback runs inject().
 * inject() resolves the component through a lazily built ActivityComponentManager and injects the
 * activity once. The default view model factory is swapped for Hilt's, so the screen's view models
 * get their dependencies from the component.
 */
package com.sylelor.manage.ui.commshub.files;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CommsHubFilesActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CommsHubFilesActivity() {
    super();
    registerContextListener();
  }

  public final ActivityComponentManager componentManager() {
    // Uses double-checked locking on a volatile field. The manager is built at most once, and
    // calls made after it exists take no lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  /**
   * Does nothing after the first call, because the flag is set before injecting.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CommsHubFilesActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<CommsHubFilesActivity>unsafeCast(this));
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
   * Wraps the superclass default factory, which remains in use for view models that are not
   * registered with Hilt.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
