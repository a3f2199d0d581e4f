/*
 * Base activity that injects UpdateLoaPeriodActivity's dependencies once a context becomes
 * available. The constructor registers a context-available listener that calls inject(). inject()
 * fetches the activity component, created lazily through componentManager(), casts it to
 * UpdateLoaPeriodActivity_GeneratedInjector and injects this activity. The injected flag keeps
 * injection to a single run. The default view-model factory is swapped so that Hilt view models
 * can be built.
 */
package com.sylelor.manage.ui.corehr.absences.loa;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UpdateLoaPeriodActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_UpdateLoaPeriodActivity() {
    registerInjectionListener();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking on componentManagerLock. Concurrent first callers share a single
    // ActivityComponentManager, and later calls skip the lock entirely because the field is
    // volatile.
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
   * This creates the component manager.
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
    // Marked injected before the injector call, so a second invocation returns without injecting
    // again.
    injected = true;
    ((UpdateLoaPeriodActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Combines Hilt's view-model factory with the AppCompat default, which handles any view model
    // that Hilt does not know about.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
