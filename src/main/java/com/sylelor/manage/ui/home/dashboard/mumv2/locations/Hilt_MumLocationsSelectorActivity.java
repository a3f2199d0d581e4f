/*
 * Gives MumLocationsSelectorActivity its dependency injection on top of AbstractSelectorActivity.
 * A listener registered in the constructor calls inject() once the context is available. inject()
 * builds the component manager lazily and passes the activity to the injector interface the
 * component implements. The manager is created once under a lock and shared by
 * generatedComponent() and inject(). The ViewModel factory is Hilt's activity factory, with the
 * superclass default passed in as its delegate.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.locations;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class for {@link MumLocationsSelectorActivity}; injects the activity once a context is
 * available.
 */
public abstract class Hilt_MumLocationsSelectorActivity extends AbstractSelectorActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a non-null read always sees a fully constructed manager; it is written only
   * inside componentManager().
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures the injector runs at most once per activity instance.
   */
  private boolean injected = false;

  Hilt_MumLocationsSelectorActivity() {
    _init();
  }

  private void _init() {
    // Registering during construction makes injection run as soon as a context exists, before
    // subclass code uses injected fields.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: skip the lock once the manager is set, and re-check inside it so two
    // threads cannot both create one.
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
      // The flag is set first, so a nested call made during injection does nothing.
      injected = true;
      ((MumLocationsSelectorActivity_GeneratedInjector) generatedComponent()).injectMumLocationsSelectorActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the delegate that Hilt's factory wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
