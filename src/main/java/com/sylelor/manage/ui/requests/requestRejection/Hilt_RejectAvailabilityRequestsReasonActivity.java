/*
 * Gives the availability rejection activity its injected members. A context-available listener,
 * added in the constructor, triggers inject(). inject() asks a once-built ActivityComponentManager
 * for the component, casts it to RejectAvailabilityRequestsReasonActivity_GeneratedInjector, and
 * injects this activity. The default view model factory is replaced by one that resolves view
 * models through Hilt, with the inherited factory as the delegate.
 */
package com.sylelor.manage.ui.requests.requestRejection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RejectAvailabilityRequestsReasonActivity<VM extends AbstractRejectRequestsReasonViewModel>
    extends AbstractRejectRequestsReasonActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unsynchronized null check in componentManager sees a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Lock object used only by componentManager() when it creates the manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set on the first inject() call. Afterwards, further context callbacks or direct calls are
   * no-ops.
   */
  private boolean injected = false;

  Hilt_RejectAvailabilityRequestsReasonActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to this callback because it fires before onCreate. Fields therefore
    // exist by the time the subclass's onCreate reads them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // Unlocked fast path once the manager exists. The repeated check under the lock keeps
    // concurrent first callers from creating two managers.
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
   * This hook lets a subclass substitute the manager. componentManager() invokes it at most once
   * per instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag is raised before the injector runs, so a failed injection is not retried by later
    // calls.
    if (!injected) {
      injected = true;
      ((RejectAvailabilityRequestsReasonActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<RejectAvailabilityRequestsReasonActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is returned, and the inherited one is passed in as its delegate.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
