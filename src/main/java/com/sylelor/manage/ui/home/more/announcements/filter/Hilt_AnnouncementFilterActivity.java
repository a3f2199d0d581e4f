/*
 * Base activity that connects Hilt injection to AnnouncementFilterActivity. A context-available
 * listener added in the constructor calls inject, which fetches the activity component through the
 * lazily created componentManager and uses it as the injector entry point. The view model factory
 * is overridden so Hilt-registered view models are built from Hilt's map.
 */
package com.sylelor.manage.ui.home.more.announcements.filter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AnnouncementFilterActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager created under the lock is fully visible to threads that read it
   * without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection if inject is called again.
   */
  private boolean injected = false;

  Hilt_AnnouncementFilterActivity() {
    super();
    // Registering here makes injection happen when the context becomes available during creation,
    // before subclass code that follows super.onCreate.
    setupInjectionListener();
  }

  /**
   * Double-checked locking: the outer null check skips the lock after creation, and the inner
   * check makes sure only one manager is ever created.
   */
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
    if (!injected) {
      // The flag is set before the injector is called, so a call that re-enters during injection
      // returns immediately.
      injected = true;
      ((AnnouncementFilterActivity_GeneratedInjector) generatedComponent()).injectActivity((AnnouncementFilterActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void setupInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * An overridable hook for creating the manager, called at most once, while holding the lock.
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
    // View models found in Hilt's map come from Hilt; any others are created by the wrapped
    // superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
