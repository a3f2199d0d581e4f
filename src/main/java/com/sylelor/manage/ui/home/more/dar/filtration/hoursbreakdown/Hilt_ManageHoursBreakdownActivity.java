/*
 * Base activity that connects Hilt injection to ManageHoursBreakdownActivity while keeping
 * AbstractManageDarKpisActivity as its parent and passing the view model type VM through to it.
 * The constructor registers a context-available listener that calls inject. inject obtains the
 * activity component through componentManager, which is created lazily and at most once, casts it
 * to the entry point, and injects the activity. It also swaps in Hilt's default view model
 * factory.
 */
package com.sylelor.manage.ui.home.more.dar.filtration.hoursbreakdown;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.home.more.dar.filtration.darkpis.AbstractManageDarKpisActivity;
import com.sylelor.manage.ui.home.more.dar.filtration.darkpis.AbstractManageDarKpisViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * VM is forwarded unchanged to the parent activity, so subclasses choose their concrete
 * AbstractManageDarKpisViewModel type.
 */
public abstract class Hilt_ManageHoursBreakdownActivity<VM extends AbstractManageDarKpisViewModel> extends AbstractManageDarKpisActivity<VM>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the manager created inside the lock is safely published to threads that read
   * it without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against injecting twice if the listener or a subclass calls inject again.
   */
  private boolean injected = false;

  Hilt_ManageHoursBreakdownActivity() {
    super();
    // Added during construction, so injection runs when the context becomes available inside
    // onCreate, before subclass code that follows super.onCreate.
    setupInjectionListener();
  }

  /**
   * The outer null check avoids the lock on later calls, and the inner check lets only the first
   * thread create the manager.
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

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a re-entrant call made during injection does nothing.
      injected = true;
      ((ManageHoursBreakdownActivity_GeneratedInjector) generatedComponent()).injectActivity((ManageHoursBreakdownActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void setupInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * An overridable hook; componentManager calls it once, while holding the lock.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the parent's factory, so Hilt-registered view models are built by Hilt and any others
    // by the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
