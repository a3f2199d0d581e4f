/*
 * Adds field injection to the edit-reply activity. The constructor registers a context-available
 * listener. When the activity receives its context, the listener calls inject, which gets the
 * activity component through a lazily built ActivityComponentManager and passes the activity to
 * EntryEditReplyActivity_GeneratedInjector. The class also replaces the default view model factory
 * with one that can build Hilt view models and falls back to the superclass factory.
 */
package com.sylelor.manage.ui.logbook.entries.details.comments.replies;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.logbook.comment.reply.AbstractEditReplyActivity;
import com.sylelor.manage.ui.logbook.comment.reply.AbstractEditReplyViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated Hilt base class that injects EntryEditReplyActivity once its context is available.
 */
public abstract class Hilt_EntryEditReplyActivity<VM extends AbstractEditReplyViewModel> extends AbstractEditReplyActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked lazy creation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Dedicated lock object, so synchronising on it does not contend with other code locking on the
   * activity itself.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Guards inject against running twice for the same activity instance.
   */
  private boolean injected = false;

  Hilt_EntryEditReplyActivity() {
    super();
    // Registering here means fields get filled as soon as a context is available, without
    // subclasses calling inject themselves.
    _internalAddOnContextAvailableListener();
  }

  /**
   * Double-checked locking: the unsynchronised first check avoids locking once the manager exists,
   * and the second check inside the lock stops two threads from each building one.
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

  /**
   * Creates the component manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  private void _internalAddOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Runs once the activity's context exists, since the component is obtained through that
        // context.
        inject();
      }
    });
  }

  /**
   * Sets the flag before injecting, so any call after the first, including one made during
   * injection, returns at once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EntryEditReplyActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<EntryEditReplyActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models registered through the Hilt key set are built by
    // injection and all others by the wrapped default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
