/*
 * Supplies the warnings selector activity with its dependencies through Hilt. The constructor
 * registers a listener, so that once the activity has a context, inject() passes the activity to
 * the activity-scoped component. That component comes from a component manager that is created on
 * first access and then shared by injection and generatedComponent(). The default ViewModel
 * factory is wrapped so that ViewModels can also come from the component.
 */
package com.sylelor.manage.ui.requests.offers.pickup.filters.warnings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WarningsSelectorActivity extends AbstractSelectorActivity
    implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked creation in componentManager() hands other threads a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second injection if the context-available callback runs again.
   */
  private boolean injected = false;

  Hilt_WarningsSelectorActivity() {
    super();
    // The listener must be registered in the constructor so that it is already in place when the
    // activity gets its context during creation.
    this._initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // The first null check avoids the lock once the manager exists. The second check, inside the
    // lock, stops two racing threads from each creating a manager.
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
   * Creates the ComponentManager that holds the component for this Activity. By default, this
   * creates the ComponentManager used during injection. Override this method to provide your own
   * ComponentManager implementation.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a reentrant inject() returns without
      // injecting a second time.
      injected = true;
      ((WarningsSelectorActivity_GeneratedInjector) generatedComponent()).injectWarningsSelectorActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-bound ViewModels are built from the component, and all other ViewModels fall back to
    // the superclass factory passed in here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());  }
}
