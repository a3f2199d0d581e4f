/*
 * Base class for AddAvailabilityIntervalsActivity that injects it as soon as it has a context. The
 * constructor registers a listener, the listener calls inject, and inject asks the lazily built
 * activity component to set the activity's fields through
 * AddAvailabilityIntervalsActivity_GeneratedInjector. It also replaces the default view model
 * factory with one that can build view models registered with Hilt.
 */
package com.sylelor.manage.ui.requests.availability.request;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddAvailabilityIntervalsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile together with componentManagerLock gives double-checked locking, so at most one
   * manager is created even when two threads ask at once.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so fields are set once per instance even if the listener or a subclass calls it
   * again.
   */
  private boolean injected = false;

  Hilt_AddAvailabilityIntervalsActivity() {
    // Registering in the constructor means injection happens when the activity first receives its
    // context, before onCreate code in the subclass reads injected fields.
    registerContextListener();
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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AddAvailabilityIntervalsActivity_GeneratedInjector) generatedComponent()).injectAddAvailabilityIntervalsActivity(UnsafeCasts.unsafeCast(this));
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
   * Protected so a subclass can supply a different manager; componentManager calls it at most once
   * per instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory: view models whose names are in the Hilt key set come from the
    // component, others fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
