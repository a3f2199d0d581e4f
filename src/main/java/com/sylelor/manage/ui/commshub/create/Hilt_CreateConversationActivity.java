/*
 * Base activity that injects CreateConversationActivity's members through the activity component.
 * The constructor registers a context-available listener, so injection runs as soon as the
 * activity's context exists. The ActivityComponentManager is created lazily under a lock and
 * reused for every later lookup. View-model creation is routed through Hilt's activity factory.
 */
package com.sylelor.manage.ui.commshub.create;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreateConversationActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the unlocked read in componentManager() sees a fully assigned manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set on the first inject() call so that later calls do nothing.
   */
  private boolean injected = false;

  Hilt_CreateConversationActivity() {
    // Registering in the constructor puts the listener in place before the context becomes
    // available, so the inject callback is not missed.
    registerContextListener();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: only the first caller while the manager is null builds it.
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
      // The flag is set before injecting, so the injection runs at most once even if the listener
      // fires again.
      injected = true;
      ((CreateConversationActivity_GeneratedInjector) generatedComponent()).injectCreateConversationActivity((CreateConversationActivity) UnsafeCasts.unsafeCast(this));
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is passed in as the delegate, while Hilt-registered view models are
    // built with their dependencies.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Creates the component manager on first use if needed.
    return componentManager().generatedComponent();
  }
}
