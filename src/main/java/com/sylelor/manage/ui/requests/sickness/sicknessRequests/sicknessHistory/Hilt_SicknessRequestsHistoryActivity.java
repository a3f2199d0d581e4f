/*
 * Base class that injects SicknessRequestsHistoryActivity through Hilt's activity component. The
 * constructor registers a context-available listener, so injection runs as soon as the activity
 * gets its context, and the injected flag limits it to one run. The component manager is created
 * lazily with double-checked locking, and the default view model factory is wrapped by Hilt's.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.sicknessHistory;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SicknessRequestsHistoryActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked check in componentManager sees a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SicknessRequestsHistoryActivity() {
    super();
    // Registering here puts the listener in place before the activity's context becomes available,
    // so the first callback is not missed.
    registerContextListener();
  }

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

  protected void injectActivity() {
    // Guards against repeated context callbacks injecting twice.
    if (!injected) {
      injected = true;
      ((SicknessRequestsHistoryActivity_GeneratedInjector) this.generatedComponent()).injectSicknessRequestsHistoryActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  /**
   * Overridable hook; componentManager calls it once per instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from the component; others use the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
