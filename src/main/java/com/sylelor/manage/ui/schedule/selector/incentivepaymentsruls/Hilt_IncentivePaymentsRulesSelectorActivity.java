/*
 * Base activity that connects IncentivePaymentsRulesSelectorActivity to Hilt. A listener
 * registered in the constructor runs inject once the activity has a context. inject fills the
 * members through the activity component, which a lazily built ActivityComponentManager holds. The
 * default view model factory is wrapped so that Hilt-provided view models resolve for this
 * activity.
 */
package com.sylelor.manage.ui.schedule.selector.incentivepaymentsruls;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IncentivePaymentsRulesSelectorActivity extends AbstractSelectorActivity implements GeneratedComponentManagerHolder {
  /**
   * This field is volatile so that the first, unlocked null check in componentManager never sees a
   * partly built manager.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  Hilt_IncentivePaymentsRulesSelectorActivity() {
    // The listener must be added before the context becomes available. If it were added
    // afterwards, onContextAvailable would not fire and inject would never run.
    addContextListener();
  }

  // Lazily creates the component manager with double-checked locking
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

  private boolean injected = false;
  // Injects members only once, through the generated entry point
  protected void inject() {
    // Setting the flag before calling the injector keeps a repeated context callback from
    // injecting the members twice.
    if (!injected) {
      injected = true;
      ((IncentivePaymentsRulesSelectorActivity_GeneratedInjector) generatedComponent()).injectIncentivePaymentsRulesSelectorActivity((IncentivePaymentsRulesSelectorActivity)UnsafeCasts.unsafeCast(this));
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

  @Override
  public final Object generatedComponent() {
    // This builds the component manager on first access. Later calls, including the one in inject,
    // return the same component.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is kept as the fallback for view models that Hilt does not bind.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
