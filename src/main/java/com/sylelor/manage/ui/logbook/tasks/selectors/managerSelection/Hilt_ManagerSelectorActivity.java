/*
 * Connects the manager selector activity to Hilt and injects its members once its context is
 * available. The constructor registers a listener that calls injectMembers, which casts the
 * activity component to the injector interface and passes this activity to it. The component
 * manager is created on first request under double-checked locking and is then reused.
 * generatedComponent delegates to that manager, and the default view model factory is wrapped by
 * Hilt so that Hilt view models can be created for this activity.
 */
package com.sylelor.manage.ui.logbook.tasks.selectors.managerSelection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ManagerSelectorActivity extends AbstractSelectorActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Serves only as the lock for the first creation; later reads use the volatile field without
   * locking.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so repeated context-available callbacks inject only once.
   */
  private boolean injected = false;

  Hilt_ManagerSelectorActivity() {
    super();
    // Registered at construction so that injection is tied to the activity's context becoming
    // available, not to any subclass callback.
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void injectMembers() {
    if (!injected) {
      // Set first so that a re-entrant call during injection does not inject a second time.
      injected = true;
      ((ManagerSelectorActivity_GeneratedInjector) generatedComponent()).injectManagerSelectorActivity(UnsafeCasts.<ManagerSelectorActivity>unsafeCast(this));
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectMembers();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as Hilt's fallback delegate for view models that Hilt does
    // not know.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
