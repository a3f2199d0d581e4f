/*
 * Base class for AbsenceReasonActivity that performs its Hilt injection. The constructor registers
 * a listener that runs inject once the activity's context becomes available; inject asks the
 * lazily created ActivityComponentManager for the component, casts it to
 * AbsenceReasonActivity_GeneratedInjector and injects this activity. The default view model
 * factory is wrapped so Hilt view models can be created.
 */
package com.sylelor.manage.ui.requests.absence.newRequest.reason;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AbsenceReasonActivity extends AbstractSelectorActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so members are filled at most once, even if the listener fires again or a
   * subclass calls inject directly.
   */
  private boolean injected = false;

  Hilt_AbsenceReasonActivity() {
    // Register a listener that injects once a context is available
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Double-checked locking: the volatile field lets reads after the first skip the lock, and the
   * second check inside the lock stops two threads from each creating a manager.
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a nested call to inject during injection returns without
      // injecting twice.
      injected = true;
      ((AbsenceReasonActivity_GeneratedInjector) generatedComponent()).inject(((AbsenceReasonActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
