/*
 * Base class for the reset password activity that performs Hilt member injection. The constructor
 * registers a listener. When the activity's context becomes available, that listener injects
 * through the component held by a lazily created ActivityComponentManager. The view model factory
 * is wrapped so Hilt view models can be built for this activity.
 */
package com.sylelor.manage.ui.login.password;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ResetPasswordActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Makes inject idempotent, so a repeated context callback does not inject members twice.
   */
  private boolean injected = false;

  Hilt_ResetPasswordActivity() {
    // Registering here, before any lifecycle callback, puts the listener in place by the time the
    // context is first available.
    this.registerContextListener();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking on a volatile field, so concurrent first calls create only one
    // manager.
    if (this.componentManager == null) {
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
      ((ResetPasswordActivity_GeneratedInjector)this.generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
    }

  }

  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ResetPasswordActivity.this.inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
}
