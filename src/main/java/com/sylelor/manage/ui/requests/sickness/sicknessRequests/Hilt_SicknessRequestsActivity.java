/*
 * Base activity that injects SicknessRequestsActivity through Hilt once a context is available.
 * The constructor registers a context listener that calls injectIfNeeded. That method takes the
 * activity component from a lazily created ActivityComponentManager, casts it to
 * SicknessRequestsActivity_GeneratedInjector, and injects at most once. The default ViewModel
 * factory is wrapped so that Hilt ViewModels can be created for this activity.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SicknessRequestsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked creation in componentManager publishes one fully built manager
   * to every thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();
    private boolean injected = false;

  Hilt_SicknessRequestsActivity() {
        super();
    // Registered in the constructor so the listener is already in place before the first
    // context-available event.
    registerContextListener();
  }

    public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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

    protected void injectIfNeeded() {
    if (!injected) {
        // The flag is set before injecting, so a later context event does not inject a second
        // time.
        injected = true;
        ((SicknessRequestsActivity_GeneratedInjector) generatedComponent()).inject((SicknessRequestsActivity) UnsafeCasts
          .<SicknessRequestsActivity>unsafeCast(this));
    }
    }

  // Injects the activity as soon as a context becomes available.
  private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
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
