/*
 * Base activity that injects AvailabilityConflictsWarningsDetailsActivity's fields as soon as its
 * context becomes available. The constructor registers a listener that calls injectIfNeeded. That
 * method asks generatedComponent for the activity component, which comes from one lazily built
 * ActivityComponentManager. It then casts the component to
 * AvailabilityConflictsWarningsDetailsActivity_GeneratedInjector and injects this activity. The
 * default view model factory is routed through Hilt's activity factory, so view models annotated
 * for Hilt receive their dependencies.
 */
package com.sylelor.manage.ui.schedule.warnings.details.availability;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AvailabilityConflictsWarningsDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that threads reading it without taking the lock in componentManager see a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AvailabilityConflictsWarningsDetailsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  @Override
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

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the inject call, so a later context-available callback, or a
      // subclass calling injectIfNeeded again, does not inject a second time.
      injected = true;
      ((AvailabilityConflictsWarningsDetailsActivity_GeneratedInjector) generatedComponent()).inject((AvailabilityConflictsWarningsDetailsActivity) UnsafeCasts.<AvailabilityConflictsWarningsDetailsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
