/*
 * Injects the shift template selector activity through Hilt once its context becomes available,
 * and supplies its Hilt component and view model factory. The constructor registers a context
 * listener that calls injectActivity. injectActivity fetches the activity component through a
 * lazily created component manager and passes the activity to the injector interface. The injected
 * flag keeps injection to a single run, and getDefaultViewModelProviderFactory wraps the parent
 * factory so that Hilt view models can be built.
 */
package com.sylelor.manage.ui.schedule.selector.shifttemplate;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShiftTemplateSelectorActivity extends AbstractSelectorActivity implements
        GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager sees a fully built manager
   * from any thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_ShiftTemplateSelectorActivity() {
    // The listener is registered in the constructor so that it is in place before the activity's
    // context becomes available.
    registerContextListener();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }

  /**
   * Returns a new component manager for this activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    // Repeated calls do nothing. The flag is set before inject runs, so a re-entrant call made
    // during injection also returns here.
    if (injected) {
      return;
    }
    injected = true;
    ((ShiftTemplateSelectorActivity_GeneratedInjector) generatedComponent()).inject((ShiftTemplateSelectorActivity) UnsafeCasts.unsafeCast(this));
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectActivity();
          }
        });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
