/*
 * Base activity that injects EntryAttachmentsActivity through Hilt. The constructor registers a
 * listener, so injectMembers runs as soon as the activity's context becomes available, before
 * subclass code uses injected fields after calling super.onCreate. The activity component manager
 * is created lazily under a lock, and the default ViewModel factory is wrapped so Hilt view models
 * resolve for this activity.
 */
package com.sylelor.manage.ui.logbook.entries.attachment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EntryAttachmentsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile for the double-checked locking in componentManager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards injectMembers so that repeated context-available callbacks inject only once.
   */
  private boolean injected = false;

  Hilt_EntryAttachmentsActivity() {
    // Registering in the constructor puts the listener in place before the framework dispatches
    // the context-available event.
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

  protected void injectMembers() {
    if (!injected) {
      // Set before inject so re-entrant calls are ignored.
      injected = true;
      ((EntryAttachmentsActivity_GeneratedInjector) generatedComponent()).inject((EntryAttachmentsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener( new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          injectMembers();
        }
      });
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from the wrapper; any other view model falls back to the default
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
