/*
 * Sets up Hilt injection for TasksCommentsActivity as soon as the activity's context becomes
 * available. The constructor registers a context listener whose callback runs inject(). inject()
 * gets the activity component from componentManager(), which creates a single
 * ActivityComponentManager under double-checked locking. It then casts that component to
 * TasksCommentsActivity_GeneratedInjector and hands it this activity. The injected flag makes
 * repeat callbacks do nothing. The default ViewModel factory is wrapped so this activity can
 * obtain Hilt view models.
 */
package com.sylelor.manage.ui.logbook.tasks.details.comments;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TasksCommentsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

  /** The lazily-initialized cached component manager. */
  private volatile ActivityComponentManager componentManager;
  /** The lock for the cached component manager. */
  private final Object componentManagerLock = new Object();
  /** Whether the component injection has already been done. */
  private boolean injected = false;

  Hilt_TasksCommentsActivity() {
    super();
    // Registering in the constructor puts the listener in place before the context becomes
    // available; registering later could miss the callback and leave fields uninjected.
    addContextListener();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager, and volatile makes the stored instance visible to all threads.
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
    // The flag is set before injecting, so a second call, such as a repeated context callback,
    // returns without injecting again.
    if (!injected) {
      injected = true;
      ((com.sylelor.manage.ui.logbook.tasks.details.comments.TasksCommentsActivity_GeneratedInjector)
              generatedComponent())
          .injectTasksCommentsActivity(
              ((TasksCommentsActivity) UnsafeCasts.unsafeCast(this)));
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
   * supply a different manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models registered with Hilt are built from this activity's
    // component, while other view models still go to the default factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
