/*
 * Base activity that injects TeamViewNavActivity's fields once the activity has a Context, and
 * supplies a view model factory backed by its component. The constructor registers a
 * context-available listener that calls inject(). inject() asks componentManager() for the
 * component, building the manager on first use, then passes this instance to
 * TeamViewNavActivity_GeneratedInjector. The injected flag limits this to one injection per
 * instance.
 */
package com.sylelor.manage.ui.commshub.teamView;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TeamViewNavActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Lazily created under double-checked locking; volatile ensures other threads see the finished
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_TeamViewNavActivity() {
    // Registered during construction so the listener is in place before the activity receives its
    // Context.
    registerInjectionListener();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The check inside the lock keeps two racing threads from each creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((TeamViewNavActivity_GeneratedInjector) generatedComponent()).injectTeamViewNavActivity(UnsafeCasts.<TeamViewNavActivity>unsafeCast(this));
    }
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns a factory that builds component-bound view models and hands other view models to the
    // superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
