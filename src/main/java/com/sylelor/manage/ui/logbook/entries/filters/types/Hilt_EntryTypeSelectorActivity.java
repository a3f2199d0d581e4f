/*
 * Base activity that connects EntryTypeSelectorActivity to Hilt. The constructor registers a
 * context-available listener, and when the context arrives the listener injects the activity's
 * fields. The component for that injection comes from an ActivityComponentManager that is created
 * lazily on first request. The default view model factory is wrapped through Hilt, so view models
 * registered with Hilt can be created for this activity.
 */
package com.sylelor.manage.ui.logbook.entries.filters.types;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EntryTypeSelectorActivity extends AbstractSelectorActivity implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that, under double-checked locking, a manager set inside the
   * synchronized block is seen fully built by other threads that skip the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_EntryTypeSelectorActivity() {
    super();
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
    // The flag makes injection happen at most once per instance, even if the context listener
    // fires more than once.
    if (!injected) {
      injected = true;
      ((EntryTypeSelectorActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<EntryTypeSelectorActivity>unsafeCast(this));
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

  protected ActivityComponentManager createComponentManager() {
    // Protected so a subclass can return a different manager. The result is cached, so this runs
    // at most once per activity.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
