/*
 * Base class for TaskInfoActivity, built on AppCompatActivity, that injects its fields from the
 * activity component. The constructor registers a context-available listener that calls inject().
 * inject() reaches the component through a lazily created ActivityComponentManager and sets the
 * injected flag first, so a repeated call does nothing. getDefaultViewModelProviderFactory lets
 * Hilt build the view models it has bindings for and leaves the rest to the base factory.
 */
package com.sylelor.manage.ui.logbook.tasks.info;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TaskInfoActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_TaskInfoActivity() {
    super();
    setupOnContextAvailableListener();
  }

  /**
   * The volatile field and the second null check inside the lock mean that at most one manager is
   * created, even when two threads make the first call at once.
   */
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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((TaskInfoActivity_GeneratedInjector) generatedComponent()).injectTaskInfoActivity(UnsafeCasts.<TaskInfoActivity>unsafeCast(this));
    }
  }

  private void setupOnContextAvailableListener() {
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
