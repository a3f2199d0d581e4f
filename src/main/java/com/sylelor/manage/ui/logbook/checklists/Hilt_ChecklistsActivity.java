/*
 * Base activity that connects ChecklistsActivity to Hilt. The constructor registers a
 * context-available listener that calls inject(). inject() fetches the component from a lazily
 * created ActivityComponentManager and injects the activity at most once.
 * getDefaultViewModelProviderFactory routes view model creation through Hilt's activity factory,
 * so view models registered through the key set and map can be requested.
 */
package com.sylelor.manage.ui.logbook.checklists;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChecklistsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager() publishes a fully constructed
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so repeated or re-entrant calls to inject() do nothing after the first.
   */
  private boolean injected = false;

  Hilt_ChecklistsActivity() {
    super();
    // ComponentActivity dispatches context-available listeners from its onCreate. As a result,
    // injected fields are ready once a subclass's onCreate returns from super.onCreate.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds view models whose names are in the key set and delegates all others to
    // the wrapped default factory.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: only the first caller creates the manager, and later calls return
      // after the unlocked volatile read.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Protected so a subclass can substitute its own manager; componentManager() calls it once per
   * activity instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Hilt injection entry point.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChecklistsActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
