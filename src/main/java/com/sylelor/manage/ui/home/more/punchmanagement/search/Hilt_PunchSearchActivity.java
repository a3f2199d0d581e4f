/*
 * Gives PunchSearchActivity its dependencies as soon as the activity has a context, using a
 * component manager that is built only when first needed. The constructor registers a
 * context-available listener, and that listener calls inject(). inject() reaches the component
 * through generatedComponent() and componentManager(), casts it to
 * PunchSearchActivity_GeneratedInjector and passes this instance to it. The default ViewModel
 * factory is wrapped so that Hilt-bound view models can be created for this activity.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PunchSearchActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Written once under the lock and read without it; volatile makes the finished manager visible
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Stops a second inject() call from injecting fields again.
   */
  private boolean injected = false;

  Hilt_PunchSearchActivity() {
    addContextListener();
  }

  /**
   * Double-checked locking: the check inside the lock stops two racing threads from each building
   * a manager.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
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


  /**
   * The flag is set before the injector call, so any later call does nothing. The cast assumes
   * this object really is a PunchSearchActivity.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PunchSearchActivity_GeneratedInjector) generatedComponent()).injectPunchSearchActivity(
          UnsafeCasts.<PunchSearchActivity>unsafeCast(this));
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
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }


  /**
   * Hands the superclass factory to Hilt as the delegate it wraps.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
