/*
 * Base class giving EngagementFiltersActivity its dependency injection. The constructor registers
 * a context-available listener, so fields are injected during creation, once the activity has a
 * context. componentManager builds its ActivityComponentManager lazily, with double-checked
 * locking on a dedicated lock object. generatedComponent returns that manager's component, which
 * the inject method casts to EngagementFiltersActivity_GeneratedInjector.
 * getDefaultViewModelProviderFactory wraps the superclass factory so Hilt-bound view models can be
 * created alongside others.
 */
package com.sylelor.manage.ui.corehr.engagement.filter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EngagementFiltersActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_EngagementFiltersActivity() {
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
        injectEngagementFiltersActivity();
      }
    });
  }

  // Injects only once, the first time a context becomes available.
  protected void injectEngagementFiltersActivity() {
    if (!injected) {
      // Raised before the injector call, so another context callback will not inject a second time
      // even if this call fails.
      injected = true;
      ((EngagementFiltersActivity_GeneratedInjector) generatedComponent()).injectEngagementFiltersActivity(UnsafeCasts.<EngagementFiltersActivity>unsafeCast(this));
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
