/*
 * Base for EntryTagSelectorActivity, placed between it and AbstractSelectorActivity, that injects
 * members and hooks Hilt into view model creation. Registering the context-available listener in
 * the constructor makes inject run as soon as the activity has a context. inject asks
 * componentManager for the component, which is built once under double-checked locking, casts it
 * to EntryTagSelectorActivity_GeneratedInjector and calls injectEntryTagSelector.
 */
package com.sylelor.manage.ui.logbook.entries.filters.tags;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EntryTagSelectorActivity extends AbstractSelectorActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Once true, later calls to inject do nothing; it is set before injecting, so a reentrant call
   * during injection is also skipped.
   */
  private boolean injected = false;

  Hilt_EntryTagSelectorActivity() {
    super();
    _initHiltInternal();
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
    if (componentManager == null) {
      synchronized (lock) {
        if(componentManager == null) {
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
      injected = true;
      ((EntryTagSelectorActivity_GeneratedInjector) generatedComponent()).injectEntryTagSelector((EntryTagSelectorActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is kept as the fallback for view models without a Hilt key.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
