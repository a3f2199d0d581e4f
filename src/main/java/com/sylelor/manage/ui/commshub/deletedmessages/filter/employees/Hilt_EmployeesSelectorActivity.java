/*
 * Base activity that gives the employees selector its Hilt injection. A context-available listener
 * registered in the constructor triggers inject(), which fetches the component from a lazily
 * created ActivityComponentManager and injects this activity. The view model factory is replaced
 * with Hilt's, so the activity's view models come from their injected factories.
 */
package com.sylelor.manage.ui.commshub.deletedmessages.filter.employees;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.commshub.deletedmessages.filter.AbstractUsersSelectorActivity;
import com.sylelor.manage.ui.commshub.deletedmessages.filter.UsersSelectorViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EmployeesSelectorActivity<VM extends UsersSelectorViewModel> extends AbstractUsersSelectorActivity<VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_EmployeesSelectorActivity() {
    super();
    registerContextListener();
  }

  public final ActivityComponentManager componentManager() {
    // The outer check avoids locking once the manager exists. The inner check under the lock
    // ensures only one manager is ever assigned, even if threads race here.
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
   * An override point for supplying another manager; componentManager() calls it only while the
   * field is still null.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // Guarded by the flag so the fields are injected once, however many times this runs.
    if (!injected) {
      injected = true;
      ((EmployeesSelectorActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<EmployeesSelectorActivity>unsafeCast(this));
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
   * Falls back to the superclass factory for view models that Hilt does not know about.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
