/*
 * Supplies dependency injection to the labels selector activity. The constructor registers a
 * context-available listener, so inject() runs once the activity has a context and before subclass
 * code reads injected fields. inject() gets the component from a lazily created
 * ActivityComponentManager and passes this activity to the injectActivity entry point. The
 * injected flag keeps member injection to one run per instance.
 */
package com.sylelor.manage.ui.schedule.selector.labels;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LabelsSelectorActivity extends AbstractSelectorActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager() hands other threads a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before the injector call, so a repeated context callback cannot inject twice.
   */
  private boolean injected = false;

  Hilt_LabelsSelectorActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Inject members as soon as the activity has a context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Only a LabelsSelectorActivity may extend this class, because this is handed to injectActivity
   * as that type.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LabelsSelectorActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.<LabelsSelectorActivity>unsafeCast(this));
    }
  }

  /**
   * Hilt's activity factory builds view models registered with Hilt from the component and passes
   * all others to the superclass factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
