/*
 * Base activity that injects FeedbacksActivity through Hilt. Its constructor registers a listener
 * that calls inject once the activity's context becomes available; inject fetches the activity
 * component lazily through componentManager and passes this activity to the
 * FeedbacksActivity_GeneratedInjector entry point. The same component also backs the default
 * ViewModel factory.
 */
package com.sylelor.manage.ui.home.more.feedbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FeedbacksActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject from running twice if the context listener fires more than once.
   */
  private boolean injected = false;

  Hilt_FeedbacksActivity() {
    // Registered in the constructor so the listener is in place before the activity's context is
    // made available.
    registerContextListener();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: at most one manager is created, and later calls skip the lock.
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
   * Creates a new component manager. This method can be overridden by clients for cases
   * where a custom component manager is needed.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework factory so Hilt can build its injectable ViewModels while others use the
    // default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting so a re-entrant call returns without injecting again.
      injected = true;
      ((FeedbacksActivity_GeneratedInjector) generatedComponent()).injectFeedbacksActivity(
          UnsafeCasts.unsafeCast(this));
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // The context argument is unused; its arrival only signals that injection can run.
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
