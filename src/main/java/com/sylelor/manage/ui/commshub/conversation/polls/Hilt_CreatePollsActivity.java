/*
 * Base for the create-polls activity that ties Hilt injection to its lifecycle. The constructor
 * registers a context-available listener, and that listener calls inject once the activity has a
 * context. inject casts the component from componentManager to the activity's injector interface.
 * The component manager itself is created lazily under double-checked locking.
 * getDefaultViewModelProviderFactory wraps the default factory so Hilt view models can be created.
 */
package com.sylelor.manage.ui.commshub.conversation.polls;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreatePollsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unlocked first check in componentManager sees a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CreatePollsActivity() {
    // Registered here so injection happens as soon as a context exists, with no work needed in
    // subclasses.
    addContextListener();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check inside the lock, because another thread may have created the manager
        // between the first check and taking the lock.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Injects this activity once.
   */
  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a re-entrant call made during injection returns without
      // injecting twice.
      injected = true;
      ((CreatePollsActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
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

  /**
   * Creates the {@link ActivityComponentManager} backing this activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Return the ViewModel factory for injecting HiltViewModels.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory along as the delegate that the Hilt factory wraps.
    return DefaultViewModelFactories
        .getActivityFactory(/*activity=*/this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
