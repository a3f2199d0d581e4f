/*
 * Base activity that connects the checklist details screen to Hilt. The constructor registers a
 * context-available listener, and when that listener fires the activity is injected through the
 * component of a lazily built ActivityComponentManager. An injected flag limits this to once per
 * instance. The default view-model factory is also routed through that component, with the
 * superclass factory as its fallback.
 */
package com.sylelor.manage.ui.logbook.checklists.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChecklistDetailsActivity extends AppCompatActivity implements
    GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ChecklistDetailsActivity() {
    registerContextListener();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null test under the lock stops two threads from each building a manager.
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
   * Inject the Activity when the Activity's context has become available.
   */
  protected void inject() {
    // Setting the flag first keeps repeated context callbacks from injecting twice; the cast needs
    // the runtime object to be a ChecklistDetailsActivity.
    if (!injected) {
      injected = true;
      ((ChecklistDetailsActivity_GeneratedInjector) generatedComponent()).injectChecklistDetailsActivity((ChecklistDetailsActivity) UnsafeCasts.<ChecklistDetailsActivity>unsafeCast(this));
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
