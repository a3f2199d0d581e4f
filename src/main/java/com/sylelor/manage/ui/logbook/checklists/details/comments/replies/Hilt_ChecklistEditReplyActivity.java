/*
 * Hooks ChecklistEditReplyActivity into Hilt injection. The constructor registers a listener that
 * calls inject once a context is available. inject casts the component reached through
 * componentManager to the entry-point interface and injects the activity. The component manager is
 * created lazily and at most once. getDefaultViewModelProviderFactory wraps the parent factory so
 * Hilt view models can be created for this activity.
 */
package com.sylelor.manage.ui.logbook.checklists.details.comments.replies;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.logbook.comment.reply.AbstractEditReplyActivity;
import com.sylelor.manage.ui.logbook.comment.reply.AbstractEditReplyViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChecklistEditReplyActivity<VM extends AbstractEditReplyViewModel> extends AbstractEditReplyActivity<VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ChecklistEditReplyActivity() {
    super();
    registerContextListener();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // With the volatile field and this lock, two threads racing on the first call still end up
      // sharing a single manager.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag turns repeat calls into no-ops, so fields are injected at most once even if the
    // listener fires again.
    if (!injected) {
      injected = true;
      ((ChecklistEditReplyActivity_GeneratedInjector) generatedComponent()).injectActivity(
          UnsafeCasts.<ChecklistEditReplyActivity>unsafeCast(this));
    }
  }

  // Injects once a context becomes available to the activity.
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
