/*
 * Base activity that connects EntryViewsActivity to Hilt directly on top of AppCompatActivity. The
 * constructor registers a listener that injects fields once a context becomes available, using the
 * component from a lazily created ActivityComponentManager. The default view model factory is
 * routed through Hilt, so view models registered with it can be created here.
 */
package com.sylelor.manage.ui.logbook.entries.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EntryViewsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first componentManager call. The volatile field plus the lock object give
   * safe one-time creation under concurrent access.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that repeated context-available callbacks do not inject the fields a second
   * time.
   */
  private boolean injected = false;

  Hilt_EntryViewsActivity() {
    super();
    // The listener is registered during construction so that it is in place before the activity's
    // context becomes available and injection can run.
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
      ((EntryViewsActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<EntryViewsActivity>unsafeCast(this));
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory as the fallback for view models that Hilt does not know about.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
