/*
 * Base activity that connects RequestTypeSelectorActivity, a subclass of AbstractSelectorActivity,
 * to Hilt. Registering a context-available listener in the constructor makes inject run when the
 * activity receives its context in onCreate. inject takes the component from a lazily created
 * ActivityComponentManager and casts it to RequestTypeSelectorActivity_GeneratedInjector.
 * getDefaultViewModelProviderFactory routes view model creation through Hilt first.
 */
package com.sylelor.manage.ui.requests.approved.selector;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RequestTypeSelectorActivity extends AbstractSelectorActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile makes the double-checked locking in componentManager safe: a thread can't observe a
   * reference to a half-constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before injecting, so inject has an effect only once per activity instance.
   */
  private boolean injected = false;

  Hilt_RequestTypeSelectorActivity() {
    registerContextListener();
  }

  public final ActivityComponentManager componentManager() {
    // The lock is taken only while the manager is still null, and the inner re-check stops a
    // second thread from replacing a manager another thread has just built.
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
   * Overridable hook; componentManager calls it at most once per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // The listener fires during onCreate, so fields are injected before any subclass code that
        // runs after super.onCreate.
        inject();
      }
    });
  }

  /**
   * Casting the component to the injector interface works because that interface is installed in
   * the activity component.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RequestTypeSelectorActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Hilt's factory handles view models in its key set and falls back to the superclass factory for
   * any others.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
