/*
 * Base class that injects AdvancedGroupSelectionActivity when its Context becomes available. The
 * constructor registers a listener that calls inject. inject gets the activity component from the
 * lazily built componentManager and passes this activity to the injector interface, at most once.
 * getDefaultViewModelProviderFactory routes ViewModel creation through Hilt's activity factory,
 * with the inherited factory as its base.
 */
package com.sylelor.manage.ui.commshub.create.groupselection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AdvancedGroupSelectionActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the locked second null check in componentManager publishes a fully built
   * manager to every thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection if the context listener runs more than once.
   */
  private boolean injected = false;

  Hilt_AdvancedGroupSelectionActivity() {
    super();
    // Done in the constructor so injection happens as soon as the context is available, before the
    // activity's onCreate body runs.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AdvancedGroupSelectionActivity_GeneratedInjector) generatedComponent()).injectAdvancedGroupSelectionActivity(UnsafeCasts.unsafeCast(this));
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
