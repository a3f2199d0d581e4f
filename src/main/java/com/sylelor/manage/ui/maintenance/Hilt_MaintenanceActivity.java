/*
 * Base class for the maintenance activity that hooks Hilt member injection into activity start-up.
 * Its constructor registers a context-available listener, which injects through the component held
 * by a lazily built ActivityComponentManager. The default view model factory is wrapped so Hilt
 * view models resolve here.
 */
package com.sylelor.manage.ui.maintenance;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MaintenanceActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Set before injecting, so later context callbacks skip injection.
   */
  private boolean injected = false;

  Hilt_MaintenanceActivity() {
    this.registerContextListener();
  }

  public final ActivityComponentManager componentManager() {
    if (this.componentManager == null) {
      // Only the first thread to find the field null inside the lock creates the manager; the
      // volatile write then publishes it to other threads.
      synchronized(this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }

    return this.componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!this.injected) {
      this.injected = true;
      ((MaintenanceActivity_GeneratedInjector)this.generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
    }

  }

  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_MaintenanceActivity.this.inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Creates the manager on first use, so the component may be built during the first injection.
    return this.componentManager().generatedComponent();
  }
}
