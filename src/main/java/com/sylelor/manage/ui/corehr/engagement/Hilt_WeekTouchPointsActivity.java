/*
 * Base class that wires dependency injection into WeekTouchPointsActivity. The constructor
 * registers a context-available listener, so fields are injected while the activity is being
 * created, before subclass code uses them. componentManager builds the ActivityComponentManager
 * lazily, using double-checked locking on its own lock object. generatedComponent returns that
 * manager's component, which the inject method casts to WeekTouchPointsActivity_GeneratedInjector.
 * The default view model factory is wrapped so Hilt-bound view models can be created.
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

public abstract class Hilt_WeekTouchPointsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread passing the unlocked null check never sees a partly built manager
   * published by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_WeekTouchPointsActivity() {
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
        injectWeekTouchPointsActivity();
      }
    });
  }

  // Injects only once, the first time a context becomes available.
  protected void injectWeekTouchPointsActivity() {
    if (!injected) {
      injected = true;
      ((WeekTouchPointsActivity_GeneratedInjector) generatedComponent()).injectWeekTouchPointsActivity(UnsafeCasts.<WeekTouchPointsActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory stays as the fallback for view models that Hilt does not bind.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
