/*
 * Base for AlertTypeSelectorActivity that performs Hilt field injection. The constructor registers
 * a context-available listener. When the activity's context becomes available, the listener calls
 * inject. inject gets the activity component through a lazily created ActivityComponentManager and
 * injects this instance. getDefaultViewModelProviderFactory wraps the superclass factory so that
 * Hilt view models can be created for this activity.
 */
package com.sylelor.manage.ui.home.more.alerts.filters.type;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AlertTypeSelectorActivity extends AbstractSelectorActivity implements GeneratedComponentManagerHolder {
  /**
   * Created once by componentManager. It is volatile so that the double-checked locking there
   * publishes a fully built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run the injector at most once, even if the context listener fires more than once.
   */
  private boolean injected = false;

  Hilt_AlertTypeSelectorActivity() {
    // Registering in the constructor ensures the listener is in place before the activity's
    // context becomes available, so injection happens before the subclass uses its fields.
    registerContextListener();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check, inside the lock, stops two racing threads from each creating a
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated call during injection does not run the
      // injector again.
      injected = true;
      ((AlertTypeSelectorActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.<AlertTypeSelectorActivity>unsafeCast(this));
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models bound in Hilt's map are built with their
    // dependencies, while other view models still go through the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
