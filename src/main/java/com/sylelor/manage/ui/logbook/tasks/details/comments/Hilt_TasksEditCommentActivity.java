/*
 * Sets up Hilt injection for TasksEditCommentActivity; the class is generic over its edit-comment
 * view model and extends AbstractEditCommentActivity. The constructor registers a context
 * listener. When the context becomes available, the listener calls inject(). inject() takes the
 * activity component from componentManager(), which builds one ActivityComponentManager under
 * double-checked locking, casts it to TasksEditCommentActivity_GeneratedInjector and passes this
 * activity to it. The injected flag keeps repeat callbacks from injecting twice, and the default
 * ViewModel factory is wrapped for Hilt view models.
 */
package com.sylelor.manage.ui.logbook.tasks.details.comments;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.logbook.comment.AbstractEditCommentActivity;
import com.sylelor.manage.ui.logbook.comment.AbstractEditCommentViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TasksEditCommentActivity<VM extends AbstractEditCommentViewModel> extends AbstractEditCommentActivity<VM> implements GeneratedComponentManagerHolder {

  /** The lazily-initialized cached component manager. */
  private volatile ActivityComponentManager componentManager;
  /** The lock for the cached component manager. */
  private final Object componentManagerLock = new Object();
  /** Whether the component injection has already been done. */
  private boolean injected = false;

  Hilt_TasksEditCommentActivity() {
    super();
    // The listener must be registered in the constructor, before the context becomes available; a
    // later registration could miss the callback and leave fields uninjected.
    addContextListener();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock means two threads that both saw null still create
        // only one manager, and volatile publishes it to all threads.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Injects the activity once. This is done automatically when the context becomes available
   * and generally should not be called explicitly.
   */
  protected void inject() {
    // The flag is set before injecting, so any further call, such as a repeated context callback,
    // returns without doing anything.
    if (!injected) {
      injected = true;
      ((TasksEditCommentActivity_GeneratedInjector) generatedComponent())
          .injectTasksEditCommentActivity(
              ((TasksEditCommentActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  private void addContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(@NonNull Context context) {
            inject();
          }
        });
  }

  /**
   * componentManager() calls this at most once per activity; it is protected so a subclass can
   * return a different manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models registered with Hilt are created from this
    // activity's component, while others fall through to the default factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
