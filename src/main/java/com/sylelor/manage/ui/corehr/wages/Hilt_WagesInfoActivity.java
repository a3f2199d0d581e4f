/*
 * Base activity that injects WagesInfoActivity's members as soon as a context becomes available
 * and routes default view model creation through Hilt. The constructor registers a context
 * listener. When the listener fires, inject() asks the lazily built ActivityComponentManager for
 * its component, casts it to the WagesInfoActivity entry point and injects this instance. The
 * injected flag limits injection to one call, and componentManager() serves both injection and
 * generatedComponent().
 */
package com.sylelor.manage.ui.corehr.wages;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WagesInfoActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that the double-checked creation in componentManager() publishes a fully built
   * manager to every thread that reads it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /* Register the OnContextAvailableListener to perform injection */
  Hilt_WagesInfoActivity() {
    super();

    registerInjectionListener();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again inside the lock so that two threads passing the first check together still
        // create only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((WagesInfoActivity_GeneratedInjector) generatedComponent()).injectWagesInfoActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
