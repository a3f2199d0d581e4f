/*
 * Injects NotificationsSettingsOptionSelectorActivity on top of AbstractSelectorActivity, using a
 * component manager that is created when first needed. A context-available listener, registered in
 * the constructor, calls inject(). inject() casts the component to
 * NotificationsSettingsOptionSelectorActivity_GeneratedInjector and passes this instance in. A
 * flag limits injection to one run. The default ViewModel factory is wrapped so that Hilt-bound
 * view models resolve for this activity.
 */
package com.sylelor.manage.ui.landing.notificationsettings.base.options;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationsSettingsOptionSelectorActivity extends AbstractSelectorActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager assigned under the lock is seen by threads that read the field
   * without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Guards inject() so that fields are injected no more than once per instance.
   */
  private boolean injected = false;

  Hilt_NotificationsSettingsOptionSelectorActivity() {
    addContextListener();
  }

  /**
   * Double-checked locking: the check inside the lock stops two threads that both saw null from
   * each creating a manager.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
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

  /**
   * The flag is set before the injector runs, so repeated calls return at once. The cast assumes
   * the concrete class is NotificationsSettingsOptionSelectorActivity.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NotificationsSettingsOptionSelectorActivity_GeneratedInjector) generatedComponent()).injectNotificationsSettingsOptionSelectorActivity(UnsafeCasts.<NotificationsSettingsOptionSelectorActivity>unsafeCast(this));
    }
  }

  /**
   * Injection waits until a context is available, because the component manager needs the activity
   * attached.
   */
  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Hilt wraps the superclass factory and keeps it as the delegate.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
