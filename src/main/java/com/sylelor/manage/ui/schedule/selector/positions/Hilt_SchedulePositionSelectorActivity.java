/*
 * Sets up Hilt field injection for the position selector activity. The constructor registers a
 * listener that calls inject once the activity's context is available. inject takes the component
 * from the lazily created ActivityComponentManager, casts it to
 * SchedulePositionSelectorActivity_GeneratedInjector and passes this activity to it, and the
 * injected flag stops a second run. The default view model factory is routed through Hilt's
 * activity factory.
 */
package com.sylelor.manage.ui.schedule.selector.positions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SchedulePositionSelectorActivity extends AbstractSelectorActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager publishes a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * A private lock used only for creating componentManager, so no outside code synchronizing on
   * the activity can block or share it.
   */
  private final Object componentLock = new Object();

  /**
   * Set before the injector call, so repeated context callbacks inject at most once.
   */
  private boolean injected = false;

  Hilt_SchedulePositionSelectorActivity() {
    // Registered in the constructor so inject runs from the activity's context-available
    // callbacks, without subclasses having to call it.
    registerContextListener();
  }

  public final ActivityComponentManager componentManager() {
    // The unlocked read is the fast path once the manager exists; the second check inside the lock
    // makes sure two threads racing on first use create only one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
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
      ((SchedulePositionSelectorActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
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
   * Subclasses may override this to supply another manager; componentManager calls it at most once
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
    // Passes the superclass factory to Hilt's activity factory as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
