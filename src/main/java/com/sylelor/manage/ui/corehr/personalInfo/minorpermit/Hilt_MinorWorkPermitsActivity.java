/*
 * Base class that connects MinorWorkPermitsActivity to Hilt. The constructor registers a listener
 * that runs inject() once the activity has a context. inject() takes the activity component from
 * an ActivityComponentManager created on first use and calls
 * MinorWorkPermitsActivity_GeneratedInjector to fill the activity's fields. The overridden default
 * ViewModel factory lets Hilt create this activity's ViewModels.
 */
package com.sylelor.manage.ui.corehr.personalInfo.minorpermit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MinorWorkPermitsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that a manager stored inside the lock is fully visible to unlocked reads in
   * componentManager().
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to at most one run per activity instance.
   */
  private boolean injected = false;

  Hilt_MinorWorkPermitsActivity() {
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The first null check avoids locking once the manager exists. The second, under the lock, keeps
   * two racing threads from both creating one.
   */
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The platform's own factory is passed in as the fallback for ViewModels that Hilt does not
    // provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before the injector runs, so re-entrant or repeated calls do nothing.
    if (!injected) {
      injected = true;
      ((MinorWorkPermitsActivity_GeneratedInjector) generatedComponent()).injectMinorWorkPermitsActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
