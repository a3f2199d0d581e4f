/*
 * Base for the add-attachment activity on checklist details that connects it to Hilt while keeping
 * the generic view-model type of AbstractAddAttachmentActivity. The constructor registers a
 * context-available listener, and when the context arrives the activity is injected once through
 * the component of a lazily created ActivityComponentManager. The default view-model factory is
 * also wrapped so it resolves through that component and falls back to the superclass factory.
 */
package com.sylelor.manage.ui.logbook.checklists.details.attachments;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.logbook.attachment.subtask.AbstractAddAttachmentActivity;
import com.sylelor.manage.ui.logbook.attachment.subtask.AbstractAddAttachmentViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChecklistAddAttachmentActivity<VM extends AbstractAddAttachmentViewModel> extends AbstractAddAttachmentActivity<VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ChecklistAddAttachmentActivity() {
    registerContextListener();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read lets later calls skip the lock, and the repeated
    // null test inside it ensures createComponentManager runs at most once per instance.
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
   * Inject the Activity when the Activity's context has become available.
   */
  protected void inject() {
    // The flag is set before the injector call, so a second context callback does nothing; the
    // cast needs the runtime object to be a ChecklistAddAttachmentActivity.
    if (!injected) {
      injected = true;
      ((ChecklistAddAttachmentActivity_GeneratedInjector) generatedComponent()).injectChecklistAddAttachmentActivity((ChecklistAddAttachmentActivity) UnsafeCasts.<ChecklistAddAttachmentActivity>unsafeCast(this));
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
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
