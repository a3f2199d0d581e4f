/*
 * Base activity that injects AddEditFeedbackActivity through Hilt, sitting between it and
 * AttachmentsActivity. Its constructor registers a context listener whose callback calls inject;
 * inject builds the activity component on first use through componentManager and passes this
 * activity to the AddEditFeedbackActivity_GeneratedInjector entry point. The default ViewModel
 * factory is backed by the same component, so AttachmentsActivity's own setup runs before this
 * wiring.
 */
package com.sylelor.manage.ui.home.more.feedbacks.add;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.uiutils.attachments.AttachmentsActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddEditFeedbackActivity extends AttachmentsActivity implements GeneratedComponentManagerHolder {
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

  Hilt_AddEditFeedbackActivity() {
    // Runs after the AttachmentsActivity constructor, which must make
    // addOnContextAvailableListener available.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting so a re-entrant call returns without injecting again.
      injected = true;
      ((AddEditFeedbackActivity_GeneratedInjector) generatedComponent()).injectAddEditFeedbackActivity(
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
