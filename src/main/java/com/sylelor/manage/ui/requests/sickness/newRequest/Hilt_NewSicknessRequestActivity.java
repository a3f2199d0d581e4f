/*
 * Injects the sickness request activity's dependencies. The constructor registers a listener, and
 * once the activity's context is available that listener calls inject. inject takes the activity
 * component from the lazily created component manager and passes the activity to its injector
 * interface. The injected flag limits injection to one run, and the view model factory is wrapped
 * so Hilt can supply view models for this activity.
 */
package com.sylelor.manage.ui.requests.sickness.newRequest;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** A hilt-integrated version of {@link NewSicknessRequestActivity} */
public abstract class Hilt_NewSicknessRequestActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Created lazily on first use; volatile so the double-checked locking in componentManager
   * publishes a fully built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Private monitor that guards the one-time creation in componentManager, so only this class can
   * synchronize on it.
   */
  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_NewSicknessRequestActivity() {
    super();
    // Registering here, before any context exists, makes injection run as soon as the activity's
    // context becomes available.
    registerContextListener();
  }

  public final ActivityComponentManager componentManager() {
    // The second null check inside the lock stops two threads that both saw null from each
    // building a manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          // createComponentManager is protected so a subclass can supply its own manager, and it
          // is reached at most once per activity.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so any later call to inject does nothing.
      injected = true;
      ((NewSicknessRequestActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.<NewSicknessRequestActivity>unsafeCast(this));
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory so Hilt can create this activity's view models with
    // their dependencies.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
