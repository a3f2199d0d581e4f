/*
 * Base activity that connects the filters activity to Hilt. Its constructor registers a
 * context-available listener, and when the context arrives the listener runs inject. inject builds
 * the component manager on first use, fetches the activity component and injects the fields once.
 * The class also replaces the default view model factory with one that can create Hilt view
 * models.
 */
package com.sylelor.manage.ui.corehr.corehr.filter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CoreHRFiltersActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked lock in componentManager makes a fully built manager
   * visible to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that fields are set only once, even if the context listener fires again.
   */
  private boolean injected = false;

  Hilt_CoreHRFiltersActivity() {
    registerContextListener();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the unlocked read keeps the common path cheap, and the second
      // check inside the lock stops two threads from both building a manager.
      synchronized (componentManagerLock) {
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

  protected void inject() {
    // injected stays true afterwards, so any later context callback skips a second injection.
    if (!injected) {
      injected = true;
      ((CoreHRFiltersActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<CoreHRFiltersActivity>unsafeCast(this));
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback for view models that are not in Hilt's
    // key set.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
