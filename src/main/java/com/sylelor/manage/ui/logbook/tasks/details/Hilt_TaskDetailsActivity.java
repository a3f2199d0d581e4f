/*
 * Injects TaskDetailsActivity's dependencies through Hilt and gives it a view model factory that
 * Hilt knows about. The constructor registers a context-available listener, and that listener
 * calls inject. inject gets the activity component through generatedComponent and
 * componentManager, casts it to the injector interface and passes this activity in. The component
 * manager is created lazily, once, and both injection and generatedComponent use it.
 */
package com.sylelor.manage.ui.logbook.tasks.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TaskDetailsActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Assigned only inside the lock below. It is volatile so the unlocked null check sees a fully
   * set manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_TaskDetailsActivity() {
    super();
    registerOnContextAvailableListener();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // This second check inside the lock stops two threads that both saw null from each
        // creating a manager.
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
      // The flag is set before the injector call, so a repeated context callback finds it true and
      // does not inject a second time.
      injected = true;
      ((TaskDetailsActivity_GeneratedInjector) generatedComponent()).injectTaskDetailsActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  private void registerOnContextAvailableListener() {

    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Injection happens here, when the activity's context becomes available, and not during
        // construction. Injected fields are unset until this runs.
        inject();
      }
    });
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models in Hilt's view model map are built by Hilt.
    // The superclass factory still serves any other view model.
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
