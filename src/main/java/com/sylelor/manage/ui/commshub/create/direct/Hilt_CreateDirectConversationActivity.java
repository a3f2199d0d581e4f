/*
 * Base class that injects CreateDirectConversationActivity once a Context is available. The
 * constructor registers a listener that calls inject. inject builds the activity component lazily
 * through componentManager and passes this activity to the injector interface, at most once.
 * getDefaultViewModelProviderFactory wraps the inherited factory so ViewModels come from Hilt's
 * activity factory.
 */
package com.sylelor.manage.ui.commshub.create.direct;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.commshub.conversation.base.BaseConversationActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreateDirectConversationActivity extends BaseConversationActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the double-checked locking in componentManager gives other threads a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single run if the context listener fires again.
   */
  private boolean injected = false;

  Hilt_CreateDirectConversationActivity() {
    super();
    // Registering in the constructor means fields are injected when the context arrives, ahead of
    // the activity's onCreate body.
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CreateDirectConversationActivity_GeneratedInjector) generatedComponent()).injectCreateDirectConversationActivity(UnsafeCasts.unsafeCast(this));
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
