/*
 * Base activity that injects the fields of ScheduleFilterActivity from an activity-level Hilt
 * component. The constructor registers a context-available listener, and ComponentActivity fires
 * it at the start of onCreate, so the fields are filled before the subclass's onCreate body runs.
 * Both injection and generatedComponent share one lazily created component manager. The default
 * view model factory is wrapped so Hilt view models can be resolved for this activity.
 */
package com.sylelor.manage.ui.schedule.filters;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ScheduleFilterActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards _inject so that a repeated context-available callback cannot inject the fields a second
   * time.
   */
  private boolean injected = false;

  Hilt_ScheduleFilterActivity() {
    _initHiltInternal();
  }

  /**
   * Injects the dependencies of the concrete subclass, at most once.
   */
  protected void _inject() {
    if (!injected) {
      // Set before the injection call, so a call that re-enters _inject during injection returns
      // without doing anything.
      injected = true;
      ((ScheduleFilterActivity_GeneratedInjector) generatedComponent())
          .injectScheduleFilterActivity((ScheduleFilterActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        _inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-bound view models are created by the wrapped factory, and any other view model falls
    // back to the activity's own default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
