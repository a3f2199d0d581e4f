/*
 * Base activity for AvailabilityFiltersActivity, built on RequestFiltersActivity with
 * AvailabilityOrderedBy as its ordering type. The constructor registers a context-available
 * listener. When it fires, inject() gets the activity component from a lazily created
 * ActivityComponentManager and calls the entry point in
 * AvailabilityFiltersActivity_GeneratedInjector. The injected flag limits injection to one run,
 * and view model creation is routed through Hilt's factory.
 */
package com.sylelor.manage.ui.requests.availability.filters;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.sylelor.manage.ui.requests.RequestFiltersActivity;
import com.sylelor.manage.ui.requests.availability.AvailabilityOrderedBy;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AvailabilityFiltersActivity extends RequestFiltersActivity<AvailabilityOrderedBy> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so threads that skip the lock still see a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AvailabilityFiltersActivity() {
    addInjectionListener();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check inside it prevents a duplicate manager being created.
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
      // The flag is set before the entry point runs, so repeated calls never inject twice.
      injected = true;
      ((AvailabilityFiltersActivity_GeneratedInjector) generatedComponent()).injectAvailabilityFiltersActivity(UnsafeCasts.<AvailabilityFiltersActivity>unsafeCast(this));
    }
  }

  private void addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Subclasses can override this to supply a different manager; the default ties it to this
   * activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Hilt-registered view models come from the component's map, and any others fall back to the
    // superclass factory passed in here.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Triggers lazy creation of the manager on first use, so calling this early still returns the
    // activity's component.
    return componentManager().generatedComponent();
  }
}
