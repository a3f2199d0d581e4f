/*
 * Base activity that sets up Hilt injection for PushNotificationSettingsActivity. Its constructor
 * adds a listener that calls injectMembers once the activity has a context. injectMembers takes
 * the component from a lazily created ActivityComponentManager and injects the concrete push
 * activity. The injected flag allows only one injection. The default view model factory is wrapped
 * so that Hilt view models can be resolved through it.
 */
package com.sylelor.manage.ui.landing.notificationsettings.push;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.landing.notificationsettings.base.AbstractNotificationSettingsActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PushNotificationSettingsActivity extends AbstractNotificationSettingsActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager publishes a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PushNotificationSettingsActivity() {
    super();
    this._initHiltInternal();
  }

  /**
   * Uses the unlocked null check for speed once the manager is set; the second check under the
   * lock prevents creating two managers when threads race.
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

  /**
   * Subclasses may override this to supply another manager; componentManager() calls it at most
   * once.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injection waits for the context-available callback instead of running in the constructor.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectMembers();
      }
    });
  }

  /**
   * The component is cast to PushNotificationSettingsActivity_GeneratedInjector and this is cast
   * to PushNotificationSettingsActivity, so this path applies only to that class and its
   * subclasses.
   */
  protected void injectMembers() {
    if (!injected) {
      // Marked before injecting, so repeat calls leave fields from the first injection in place.
      injected = true;
      ((PushNotificationSettingsActivity_GeneratedInjector) generatedComponent()).inject(((PushNotificationSettingsActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  /**
   * Routes through componentManager(), creating the manager on first use.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The superclass factory is passed in as the fallback for view models that do not come from
   * Hilt.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
