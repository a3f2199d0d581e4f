/*
 * Gives ShiftOffersActivity Hilt injection. The constructor registers a context-available
 * listener. When the activity's context becomes available, that listener calls inject(). inject()
 * fetches the activity component from a lazily built ActivityComponentManager and injects the
 * activity once. getDefaultViewModelProviderFactory wraps the inherited factory with Hilt's
 * activity factory, so view models can be built through Hilt.
 */
package com.sylelor.manage.ui.requests.offers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShiftOffersActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked read in componentManager sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Private monitor used only by componentManager, so no outside code can hold this lock.
   */
  private final Object lock = new Object();

  /**
   * Set before the injector runs, so repeated context-available callbacks inject at most once.
   */
  private boolean injected = false;

  Hilt_ShiftOffersActivity() {
    super();
    // Registered during construction, so the listener is in place before any context-available
    // callback is dispatched.
    registerContextListener();
  }

  /**
   * Lazily creates the component manager, guarded by double-checked locking.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        // A second check inside the lock: two threads can both see null outside it, and only the
        // first to enter creates the manager.
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ShiftOffersActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<ShiftOffersActivity>unsafeCast(this));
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

  /**
   * Creating the manager is a separate protected method, so a subclass can override it.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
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
