/*
 * Wires dependency injection into the request category selector activity. The constructor adds a
 * context-available listener that calls inject(). inject() fetches the component from a manager
 * built at most once and injects through RequestCategorySelectorActivity_GeneratedInjector.
 * getDefaultViewModelProviderFactory wraps the inherited factory so view models resolve through
 * Hilt.
 */
package com.sylelor.manage.ui.requests.selector.categories;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RequestCategorySelectorActivity extends AbstractSelectorActivity
    implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  /**
   * Monitor taken only while componentManager() creates the manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Once true, inject() returns immediately, so the activity is injected at most once.
   */
  private boolean injected = false;

  Hilt_RequestCategorySelectorActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Runs before onCreate, so injected fields are ready when the subclass's onCreate runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // Fast unlocked check. The second check inside the lock ensures only one manager is created
    // when threads race on first use.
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
   * Overridable hook for the manager. It is called at most once per instance.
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
      // Raised before the injector call, so failed injection is not retried.
      injected = true;
      ((RequestCategorySelectorActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<RequestCategorySelectorActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is given the inherited factory as its delegate.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
