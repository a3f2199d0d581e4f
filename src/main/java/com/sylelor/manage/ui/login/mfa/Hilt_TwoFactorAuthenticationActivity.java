/*
 * Base activity that connects TwoFactorAuthenticationActivity to Hilt. Its constructor registers a
 * context-available listener whose callback runs inject; inject fetches the activity component
 * from the ActivityComponentManager, created lazily by componentManager, and passes the activity
 * to TwoFactorAuthenticationActivity_GeneratedInjector. The view-model factory is wrapped so Hilt
 * can create view models for this activity.
 */
package com.sylelor.manage.ui.login.mfa;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TwoFactorAuthenticationActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_TwoFactorAuthenticationActivity() {
    registerOnContextAvailableListener();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Protected so a subclass can supply a different manager; componentManager calls it at most once
   * per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  private void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // Injection runs once per instance: the flag is set before injecting, so any later listener
    // call returns at once.
    if (!injected) {
      injected = true;
      ((TwoFactorAuthenticationActivity_GeneratedInjector) generatedComponent()).injectTwoFactorAuthenticationActivity(UnsafeCasts.<TwoFactorAuthenticationActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
