/*
 * Base for EditPunchActivity that ties Hilt into the activity lifecycle. The constructor registers
 * a context-available listener. When the context arrives, the listener calls inject, which lazily
 * obtains the activity component through componentManager and has it fill the activity's fields.
 * The default ViewModel factory is also wrapped, so ViewModels bound through Hilt can be created.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditPunchActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile together with componentManagerLock gives double-checked lazy creation, so concurrent
   * callers share a single manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run its work at most once per activity instance.
   */
  private boolean injected = false;

  Hilt_EditPunchActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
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

  /**
   * Called only while holding componentManagerLock. Being protected, it can be overridden to
   * return a different manager.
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
      // The flag is set before injecting, so a re-entrant or repeated call returns without
      // injecting twice.
      injected = true;
      ( (EditPunchActivity_GeneratedInjector) generatedComponent()).injectEditPunchActivity(UnsafeCasts.<EditPunchActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate, used for ViewModels not registered with
    // Hilt.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
