/*
 * Base activity for AvailabilityRequestsActivity that injects its members once a context is
 * available and lets Hilt build its view models. The constructor registers a context-available
 * listener. When that listener fires, inject() gets the component from a lazily created
 * ActivityComponentManager and calls the entry point in
 * AvailabilityRequestsActivity_GeneratedInjector. The injected flag keeps this to one run per
 * instance.
 */
package com.sylelor.manage.ui.requests.availability;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AvailabilityRequestsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in componentManager() sees a fully published manager once
   * another thread has set it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AvailabilityRequestsActivity() {
    addInjectionListener();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock after the manager is set, and the
    // inner check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so any later call to inject(), including from an override, does
      // nothing.
      injected = true;
      ((AvailabilityRequestsActivity_GeneratedInjector) generatedComponent()).injectAvailabilityRequestsActivity(UnsafeCasts.<AvailabilityRequestsActivity>unsafeCast(this));
    }
  }

  private void addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Overridable hook for supplying another manager; the default version ties the manager to this
   * activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Wraps the framework's default factory so view models registered with Hilt are built from its
    // map and any others fall back to the default.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
