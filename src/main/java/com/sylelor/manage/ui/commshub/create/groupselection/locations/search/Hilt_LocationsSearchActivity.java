/*
 * Connects LocationsSearchActivity to Hilt. The constructor registers a listener that injects the
 * activity once its context becomes available, going through a lazily built
 * ActivityComponentManager and LocationsSearchActivity_GeneratedInjector. ViewModel creation is
 * routed through Hilt's activity factory.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LocationsSearchActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_LocationsSearchActivity() {
    // No context exists yet during construction, so injection is deferred to the context-available
    // callback.
    registerContextListener();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking on a volatile field, so the manager is created only once even if two
    // threads race.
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

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a repeated context callback never injects twice.
      injected = true;
      ((LocationsSearchActivity_GeneratedInjector) generatedComponent()).injectLocationsSearchActivity(UnsafeCasts.unsafeCast(this));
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels found in Hilt's map are built with injected arguments, and all others go to the
    // default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
