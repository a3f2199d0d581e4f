/*
 * Base for CoreHRPositionSelectorActivity, sitting under AbstractSelectorActivity, that links it
 * to Hilt's activity component. The constructor adds a context-available listener that calls
 * inject; inject takes the component from componentManager, built lazily once, casts it to the
 * activity's injector interface and injects the subclass. generatedComponent exposes the same
 * component, and the default view model factory is wrapped for Hilt view models.
 */
package com.sylelor.manage.ui.corehr.corehr.filter.positions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CoreHRPositionSelectorActivity extends AbstractSelectorActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked lock in componentManager publishes a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Lock for the double-checked creation of componentManager; being private, no outside code can
   * hold it.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set to true before the injector call, so only the first context callback injects.
   */
  private boolean injected = false;

  Hilt_CoreHRPositionSelectorActivity() {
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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CoreHRPositionSelectorActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<CoreHRPositionSelectorActivity>unsafeCast(this));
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

  /**
   * The inherited factory is handed to Hilt's activity factory as its delegate.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
