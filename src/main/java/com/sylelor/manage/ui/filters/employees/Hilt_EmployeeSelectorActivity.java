/*
 * Base class that injects the employee selector activity. The constructor registers a listener
 * that calls inject once a context is available. Inject casts the activity component, obtained
 * from a manager created on first use, to the entry-point interface and fills the subclass's
 * fields. The injected flag limits this to one run, and the default view-model factory is wrapped
 * so Hilt view models can be built.
 */
package com.sylelor.manage.ui.filters.employees;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EmployeeSelectorActivity extends AbstractSelectorActivity implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so the double-checked locking in componentManager hands other threads a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_EmployeeSelectorActivity() {
    super();
    registerContextListener();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so two threads that both saw null still create only one
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Hilt Implementation Detail.
   */
  protected void inject() {
    if (!injected) {
      // Set before injecting so a second context callback skips injection.
      injected = true;
      ((com.sylelor.manage.ui.filters.employees.EmployeeSelectorActivity_GeneratedInjector) generatedComponent()).injectEmployeeSelectorActivity(UnsafeCasts.<com.sylelor.manage.ui.filters.employees.EmployeeSelectorActivity>unsafeCast(this));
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
   * Provides the {@link ActivityComponentManager} that supplies the dependency references.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The supertype's factory is passed as the fallback for view models not registered with Hilt.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
