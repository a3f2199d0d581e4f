/*
 * Base class that wires dependency injection into EngagementActivity. Its constructor registers a
 * context-available listener, so injection runs early in the activity's creation rather than in
 * subclass code. The component manager is made lazily under double-checked locking, and
 * generatedComponent asks it for the activity component. That component is cast to
 * EngagementActivity_GeneratedInjector to inject the fields. The default view model factory is
 * wrapped so view models bound through Hilt can be created.
 */
package com.sylelor.manage.ui.corehr.engagement;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EngagementActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first null check in componentManager sees a fully constructed
   * manager once another thread has published it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_EngagementActivity() {
    super();
    _internalInitializeHiltOnCreate();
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
   * Creates the component manager. This method can be overridden to wrap the component manager but
   * should not be called directly. Instead, get the component manager by calling {@link
   * #componentManager()}.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  private void _internalInitializeHiltOnCreate() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectEngagementActivity();
      }
    });
  }

  // Injects only once, the first time a context becomes available.
  protected void injectEngagementActivity() {
    if (!injected) {
      // Set before injecting, so a later context callback skips injection even if this attempt
      // throws.
      injected = true;
      ((EngagementActivity_GeneratedInjector) generatedComponent()).injectEngagementActivity(UnsafeCasts.<EngagementActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
