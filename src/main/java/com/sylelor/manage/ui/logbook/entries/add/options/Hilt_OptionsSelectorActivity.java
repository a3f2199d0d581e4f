/*
 * Base class for OptionsSelectorActivity that ties Hilt injection to the activity lifecycle. The
 * constructor registers a listener that injects the subclass when the context becomes available,
 * using the activity component from a lazily created manager. A flag keeps injection to once.
 * Hilt's view-model factory replaces the default one.
 */
package com.sylelor.manage.ui.logbook.entries.add.options;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OptionsSelectorActivity extends AbstractSelectorActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile plus the lock below give double-checked lazy creation, so every caller sees the same
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection if the context callback fires again.
   */
  private boolean injected = false;

  Hilt_OptionsSelectorActivity() {
    super();
    // Must run in the constructor so the listener exists before the activity's context is
    // attached, the point where injection occurs.
    registerInjectionListener();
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
      // Set before injecting, so re-entrant calls are ignored.
      injected = true;
      ((OptionsSelectorActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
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

  /**
   * Invoked only from componentManager(), under the lock, when no manager exists yet.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory, falling back to the superclass factory for view models outside
    // Hilt's map.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
