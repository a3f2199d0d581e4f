/*
 * Base activity that connects Hilt injection to ChecklistsStatusSelectorActivity on top of
 * AbstractSelectorActivity. The constructor registers a context-available listener that calls
 * injectActivity. injectActivity lazily obtains the ActivityComponentManager, casts its component
 * to ChecklistsStatusSelectorActivity_GeneratedInjector and injects this instance once.
 * getDefaultViewModelProviderFactory routes view-model creation through Hilt, with the parent
 * factory as fallback.
 */
package com.sylelor.manage.ui.logbook.checklists.selectors;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChecklistsStatusSelectorActivity extends AbstractSelectorActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ChecklistsStatusSelectorActivity() {
    // The listener must be registered before the activity gets its context, so that injection
    // completes before onCreate in the subclass.
    registerContextListener();
  }

  // Component creation

  public final ActivityComponentManager componentManager() {
    // The volatile read outside the lock avoids synchronizing once the manager exists. The second
    // check inside the lock stops two threads from creating two managers.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Service injection

  protected void injectActivity() {
    if (!injected) {
      // Marking injection done before calling inject means repeated context callbacks are ignored.
      injected = true;
      ((ChecklistsStatusSelectorActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the parent factory, which still builds view models that Hilt
    // does not know.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
