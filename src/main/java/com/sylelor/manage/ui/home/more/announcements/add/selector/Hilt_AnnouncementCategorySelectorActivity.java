/*
 * Base activity that adds Hilt injection on top of AbstractSelectorActivity for
 * AnnouncementCategorySelectorActivity. The constructor registers a context-available listener
 * that calls inject. inject gets the activity component from a component manager built on first
 * use and calls the entry point at most once. View models requested through the default factory go
 * through Hilt's activity factory, which falls back on the superclass factory.
 */
package com.sylelor.manage.ui.home.more.announcements.add.selector;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AnnouncementCategorySelectorActivity extends AbstractSelectorActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager published under the lock in componentManager is seen fully built by
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AnnouncementCategorySelectorActivity() {
    super();

    setupInjection();
  }

  /**
   * Get the ActivityComponentManager to use when creating the component.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked inside the lock so only the first thread to enter creates the manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager.
   *
   * <p>This method can be overridden if custom behavior is needed.
   */
  protected ActivityComponentManager createComponentManager() {
    // Subclasses may override this; componentManager calls it at most once per activity.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // Setting the flag first means later calls are skipped even if the first injection throws.
    if (!injected) {
      injected = true;
      ((AnnouncementCategorySelectorActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<AnnouncementCategorySelectorActivity>unsafeCast(this));
    }
  }

  private void setupInjection() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
