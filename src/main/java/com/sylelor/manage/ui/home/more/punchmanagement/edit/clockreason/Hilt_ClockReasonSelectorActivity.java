/*
 * Base for ClockReasonSelectorActivity, layered on AbstractSelectorActivity, that ties Hilt into
 * the activity lifecycle. The constructor registers a context-available listener. When the context
 * arrives, the listener calls inject, which lazily obtains the activity component and has it fill
 * the activity's fields once. The default ViewModel factory is wrapped so ViewModels bound through
 * Hilt can be created.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit.clockreason;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ClockReasonSelectorActivity extends AbstractSelectorActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile together with componentManagerLock gives double-checked lazy creation, so concurrent
   * callers get the same manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run its work at most once per activity instance.
   */
  private boolean injected = false;

  Hilt_ClockReasonSelectorActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // This runs once the activity has a context, after construction, so no injected field is
        // set while the constructors are still running.
        inject();
      }
    });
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

  /**
   * Called only while holding componentManagerLock. Being protected, it can be overridden to
   * supply a different manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated or re-entrant call does nothing.
      injected = true;
      ( (ClockReasonSelectorActivity_GeneratedInjector) generatedComponent()).injectClockReasonSelectorActivity(UnsafeCasts.<ClockReasonSelectorActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is kept as the delegate for ViewModels not registered with Hilt.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
