/*
 * Injects TaskAddAttachmentActivity's dependencies through Hilt on top of
 * AbstractAddAttachmentActivity, and keeps that base class's VM type parameter. The constructor
 * registers a context-available listener that calls inject. inject gets the activity component
 * through generatedComponent and componentManager, casts it to the injector interface and passes
 * in this activity. The component manager is created lazily, once, and both injection and view
 * model lookup use it.
 */
package com.sylelor.manage.ui.logbook.tasks.details.attachments;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.logbook.attachment.subtask.AbstractAddAttachmentActivity;
import com.sylelor.manage.ui.logbook.attachment.subtask.AbstractAddAttachmentViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TaskAddAttachmentActivity<VM extends AbstractAddAttachmentViewModel>
    extends AbstractAddAttachmentActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Assigned only under componentManagerLock. It is volatile so the first unlocked null check sees
   * a fully set manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_TaskAddAttachmentActivity() {
    super();
    registerOnContextAvailableListener();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // This check is repeated inside the lock so two threads that both saw null do not each
        // create a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Injects this activity, at most once.
   */
  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so any later context callback leaves the
      // activity's injected fields as they are.
      injected = true;
      ((TaskAddAttachmentActivity_GeneratedInjector) generatedComponent()).injectTaskAddAttachmentActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  private void registerOnContextAvailableListener() {

    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Injected fields are first set when the context becomes available, not in the
        // constructor. The superclass constructor therefore runs with them still unset.
        inject();
      }
    });
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that view models in Hilt's view model map are built by Hilt.
    // Any other view model falls back to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(
      this,
      super.getDefaultViewModelProviderFactory()
    );
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
