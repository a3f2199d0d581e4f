/*
 * Base activity that wires ClosedSicknessRequestDetailsActivity into Hilt. The constructor
 * registers a context-available listener that calls inject. inject fetches the activity component
 * through a lazily built component manager and asks it, via the injector interface, to fill the
 * activity's fields. A flag stops a second injection, and the default view model factory is
 * wrapped so Hilt view models resolve from the same component.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.closedRequestDetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ClosedSicknessRequestDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked lock in componentManager() publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Guards the slow path of componentManager so that two threads cannot both create a manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * The flag is set before the injector call, so an injection that throws is not retried on a
   * later call.
   */
  private boolean injected = false;

  Hilt_ClosedSicknessRequestDetailsActivity() {
    _initHiltInternal();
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
   * Overridable hook; componentManager() calls it at most once per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Runs injection as soon as a context is available.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ClosedSicknessRequestDetailsActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<ClosedSicknessRequestDetailsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models whose keys are in Hilt's key set are built from the component's map; other
    // classes fall back to the default factory passed in.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
