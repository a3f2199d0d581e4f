/*
 * Base activity that connects AddChecklistActivity to Hilt on top of AttachmentsActivity. The
 * constructor registers a context-available listener that runs inject(). inject() fetches the
 * component from a lazily created ActivityComponentManager and injects the activity once.
 * getDefaultViewModelProviderFactory wraps the inherited factory with Hilt's activity factory, so
 * view models registered through the key set and map can be obtained here.
 */
package com.sylelor.manage.ui.logbook.checklists.add;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.uiutils.attachments.AttachmentsActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddChecklistActivity extends AttachmentsActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager set under the lock in componentManager() is fully visible to threads
   * that read it without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so a second context-available callback or a re-entrant call
   * skips injection.
   */
  private boolean injected = false;

  Hilt_AddChecklistActivity() {
    super();
    // The listener fires from ComponentActivity's onCreate, before a subclass's onCreate continues
    // past super.onCreate, so injected fields are ready by then.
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
    // Names found in the key set are built by Hilt. Any other view model falls through to the
    // factory from AttachmentsActivity's chain.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the lock is taken only while the manager is still null, and only
      // the first caller creates it.
      synchronized (componentManagerLock) {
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

  /**
   * Hilt injection entry point.
   */
  protected void inject() {
    // At most one injection per instance, whichever caller reaches this first.
    if (!injected) {
      injected = true;
      ((AddChecklistActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
