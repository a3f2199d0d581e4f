/*
 * Base activity that connects ApprovedRequestsFiltersActivity to Hilt. The constructor registers a
 * context-available listener, so inject runs when the activity gets its context during onCreate,
 * before the subclass's own code after super.onCreate. componentManager lazily builds one
 * ActivityComponentManager, and generatedComponent exposes its component. inject casts that
 * component to ApprovedRequestsFiltersActivity_GeneratedInjector to fill the activity's fields.
 * The default view model factory is replaced with Hilt's.
 */
package com.sylelor.manage.ui.requests.approved.filters;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ApprovedRequestsFiltersActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Must stay volatile for the double-checked locking in componentManager; otherwise another
   * thread could see a non-null reference to a manager that isn't fully built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a repeated context callback or a subclass call to inject does nothing
   * the second time.
   */
  private boolean injected = false;

  Hilt_ApprovedRequestsFiltersActivity() {
    registerContextListener();
  }

  public final ActivityComponentManager componentManager() {
    // The outer check skips the lock once the manager exists. The inner check, made under the
    // lock, stops two threads that both passed the outer check from each building a manager.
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
   * Protected so a subclass can supply another manager; componentManager calls it at most once per
   * activity instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Runs on the main thread as part of onCreate, so injected fields are ready before the
        // subclass uses them there.
        inject();
      }
    });
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ApprovedRequestsFiltersActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Hilt's activity factory builds view models whose keys are in the Hilt key set and hands every
   * other class to the superclass factory passed in here.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
