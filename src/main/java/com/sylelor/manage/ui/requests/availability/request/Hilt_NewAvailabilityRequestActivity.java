/*
 * Base class for NewAvailabilityRequestActivity that wires in dependencies as soon as the activity
 * gets its context. The constructor registers a context listener that calls inject, and inject
 * sets the activity's fields a single time through
 * NewAvailabilityRequestActivity_GeneratedInjector on a lazily created activity component. The
 * default view model factory is replaced so Hilt can supply view models.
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

public abstract class Hilt_NewAvailabilityRequestActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Paired with componentManagerLock for double-checked locking; volatile makes the finished
   * manager visible to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures the injector runs once per instance even if inject is called again.
   */
  private boolean injected = false;

  Hilt_NewAvailabilityRequestActivity() {
    // Done in the constructor so injection fires the first time a context becomes available, ahead
    // of subclass onCreate code that uses injected fields.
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
      ((NewAvailabilityRequestActivity_GeneratedInjector) generatedComponent()).injectNewAvailabilityRequestActivity(UnsafeCasts.unsafeCast(this));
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
   * Called at most once per instance, from componentManager; a subclass may override it to supply
   * another manager.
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
    // View models named in the Hilt key set are built from the component; any other view model
    // goes to the wrapped default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
