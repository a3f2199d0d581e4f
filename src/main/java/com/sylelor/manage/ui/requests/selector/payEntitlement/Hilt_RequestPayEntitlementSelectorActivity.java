/*
 * Injects dependencies into the pay entitlement selector activity. The constructor registers a
 * context-available listener that calls inject, and inject asks a lazily built
 * ActivityComponentManager for the activity's component, casts it to the injector interface and
 * passes this activity to injectActivity. The same component backs generatedComponent, and the
 * default ViewModel factory is wrapped so Hilt-bound view models can be created.
 */
package com.sylelor.manage.ui.requests.selector.payEntitlement;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RequestPayEntitlementSelectorActivity
    extends AbstractSelectorActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked lazy creation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Private lock used only while the manager is first created, so no outside code can contend on
   * it.
   */
  private final Object componentLock = new Object();

  /**
   * Makes inject a one-time step per instance, even if the context listener fires more than once.
   */
  private boolean injected = false;

  Hilt_RequestPayEntitlementSelectorActivity() {
    super();
    // Registering here, before any lifecycle callback, means injection runs as soon as the
    // activity's context becomes available.
    addContextListener();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked: the unlocked read skips locking once the manager exists, and the second
    // check inside the lock stops two threads from each creating one.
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
      // Set before injecting, so a reentrant call made during injection returns without injecting
      // twice.
      injected = true;
      ((RequestPayEntitlementSelectorActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  private void addContextListener() {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models bound in the Hilt view-model map are built by
    // Hilt, and any others fall back to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
