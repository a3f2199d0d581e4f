/*
 * Base class that connects AddTaskActivity to its Hilt activity component. The constructor
 * registers a listener, and inject runs when the activity's context becomes available. inject gets
 * the component through componentManager, which creates the manager on first use, and fills the
 * fields only once. getDefaultViewModelProviderFactory sends view model creation through Hilt's
 * activity factory so the registered view models can be built with their injected dependencies.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks.add;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.uiutils.attachments.AttachmentsActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddTaskActivity extends AttachmentsActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_AddTaskActivity() {
    _initHiltInternal();
  }

  /**
   * Double-checked locking: the volatile field plus componentLock make sure only one manager is
   * created, even if several threads call this at once.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // The flag is set before injecting, so a repeated or reentrant context callback cannot inject
    // the fields a second time.
    if (!injected) {
      injected = true;
      ((AddTaskActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<AddTaskActivity>unsafeCast(this));
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
