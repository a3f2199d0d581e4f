/*
 * Base activity that connects Hilt injection to AnnouncementDetailsActivity. The constructor
 * registers a context-available listener, which triggers inject. inject reaches the activity
 * component through componentManager, which is built lazily and at most once, then casts that
 * component to the injector entry point. The default view model factory is replaced so that view
 * models registered with Hilt come from its map.
 */
package com.sylelor.manage.ui.home.more.announcements.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AnnouncementDetailsActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set once injection has started, so repeated calls to inject do nothing.
   */
  private boolean injected = false;

  Hilt_AnnouncementDetailsActivity() {
    super();
    // Registering in the constructor makes injection run when the context becomes available during
    // creation, before the subclass's code after super.onCreate uses injected fields.
    setupInjectionListener();
  }

  /**
   * Checks for null both outside and inside the lock: the outer check avoids locking once the
   * manager exists, and the inner check stops two threads from both creating one.
   */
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
      // The flag is set before the injector call, so a nested call to inject made during injection
      // returns at once.
      injected = true;
      ((AnnouncementDetailsActivity_GeneratedInjector) generatedComponent()).injectActivity((AnnouncementDetailsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void setupInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * An overridable hook; componentManager calls it only once, while holding the lock.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so view models in Hilt's map are built by Hilt and all other
    // view models fall back to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
