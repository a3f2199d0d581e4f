/*
 * Hooks Hilt injection into CreateSubTaskActivity. The constructor registers a context-available
 * listener, and that listener calls inject once the activity has a context. inject asks the lazily
 * built component manager for the activity component and fills the subclass's fields exactly once.
 * The base class also routes the default view model factory through Hilt.
 */
package com.sylelor.manage.ui.logbook.subtask;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreateSubTaskActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Together with the lock, volatile gives double-checked creation, so at most one manager is
   * built even when several threads call componentManager at once.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CreateSubTaskActivity() {
    // Registration happens in the constructor so the listener is in place before the activity's
    // context becomes available.
    registerContextListener();
  }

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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so later context callbacks or direct calls do not inject
      // a second time.
      injected = true;
      ((CreateSubTaskActivity_GeneratedInjector) generatedComponent()).inject((CreateSubTaskActivity) UnsafeCasts.unsafeCast(this));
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the platform factory so Hilt view models come from Hilt, while other view models still
    // come from the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // The component is created on the first call through the lazily built manager and reused after
    // that.
    return componentManager().generatedComponent();
  }
}
