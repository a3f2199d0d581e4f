/*
 * Base class for the absence type selector activity that adds Hilt member injection to
 * AbstractSelectorActivity. A listener registered in the constructor calls inject() once a context
 * exists. inject() takes the component from a lazily built ActivityComponentManager, casts it to
 * AbsenceTypeSelectorActivity_GeneratedInjector and injects the subclass once. The same manager
 * serves generatedComponent(), and the default ViewModel factory is wrapped for Hilt view models.
 */
package com.sylelor.manage.ui.requests.selector.type;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AbsenceTypeSelectorActivity extends AbstractSelectorActivity implements GeneratedComponentManagerHolder {
  /**
   * Stays null until componentManager() first runs; volatile so the double-checked locking there
   * publishes a complete manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops inject() from running field injection again on a repeated context callback.
   */
  private boolean injected = false;

  Hilt_AbsenceTypeSelectorActivity() {
    super();
    // Injection runs as soon as a context is available.
    registerContextListener();
  }

  /**
   * The outer check avoids locking once the manager is set; the inner check stops two racing
   * threads from creating two managers.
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

  // Hilt: allows override to inject components
  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a nested call during injection returns
      // immediately.
      injected = true;
      ((AbsenceTypeSelectorActivity_GeneratedInjector) generatedComponent()).injectAbsenceTypeSelectorActivity((AbsenceTypeSelectorActivity) UnsafeCasts.unsafeCast(this));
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

  // Hilt: create the component manager
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Hilt: wraps the default view model factory
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Calls componentManager(), so the manager is created on first use here or in inject(),
    // whichever comes first.
    return componentManager().generatedComponent();
  }
}
