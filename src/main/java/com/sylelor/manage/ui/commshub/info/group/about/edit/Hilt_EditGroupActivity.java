/*
 * Base activity that injects EditGroupActivity's members once a context exists. The constructor
 * registers a listener that calls injectIfNeeded. That method lazily creates an
 * ActivityComponentManager under a lock, obtains the component, casts it to the EditGroupActivity
 * injector, and injects this activity, at most once per instance. The default view model factory
 * is also wrapped so Hilt-bound view models can be created.
 */
package com.sylelor.manage.ui.commshub.info.group.about.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditGroupActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked locking in componentManager() exposes a fully constructed
   * manager to threads that read it without taking the lock.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Private lock object, so that synchronizing on the activity elsewhere cannot block manager
   * creation.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Tracks whether injection has happened. It is set before the injector runs, so repeated
   * callbacks or calls do not inject again.
   */
  private boolean injected = false;

  Hilt_EditGroupActivity() {
    // Injection waits for the context-available callback, because the component needs the
    // activity's context before it can be built.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager(), which creates the manager on first access.
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    // Protected hook that lets a subclass substitute its own manager. componentManager() invokes
    // it at most once per instance.
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // The outer null check avoids the lock once the manager is set. The inner check, taken under
    // the lock, keeps two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void injectIfNeeded() {
    // Only the first call injects. After the flag is set, every further call returns immediately.
    if (!injected) {
      injected = true;
      ((EditGroupActivity_GeneratedInjector) generatedComponent()).injectEditGroupActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt-registered view models come from Hilt's map, while any
    // other view model is created by the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
