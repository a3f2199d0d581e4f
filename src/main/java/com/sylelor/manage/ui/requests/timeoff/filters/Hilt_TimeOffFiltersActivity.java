/*
 * Hilt base class placed between TimeOffFiltersActivity and RequestFiltersActivity typed with
 * SortedBy. Its constructor hooks a context-available listener that triggers inject. inject
 * fetches the activity component through a lazily built manager and hands the activity to the
 * TimeOffFiltersActivity injector. The default ViewModel factory is overridden, so Hilt view
 * models come from the component and others go to the superclass's factory.
 */
package com.sylelor.manage.ui.requests.timeoff.filters;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.sylelor.manage.ui.requests.RequestFiltersActivity;
import com.sylelor.manage.utils.filters.model.SortedBy;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TimeOffFiltersActivity extends RequestFiltersActivity<SortedBy> implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile is required for the double-checked read in componentManager to be correct across
   * threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Stops a second context callback from injecting the fields again.
   */
  private boolean injected = false;

  Hilt_TimeOffFiltersActivity() {
    registerContextListener();
  }

  /**
   * Checks outside the lock for speed, then again inside the lock, so exactly one manager is
   * created even under concurrent first calls.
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

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so an exception during injection still leaves the flag true.
      injected = true;
      ((TimeOffFiltersActivity_GeneratedInjector) generatedComponent()).injectTimeOffFiltersActivity(UnsafeCasts.unsafeCast(this));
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

  /**
   * Invoked only from inside componentManager's lock, and at most once per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Keeps the superclass's factory as the fallback for view models that Hilt does not know.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Creates the manager on first use through componentManager.
    return componentManager().generatedComponent();
  }
}
