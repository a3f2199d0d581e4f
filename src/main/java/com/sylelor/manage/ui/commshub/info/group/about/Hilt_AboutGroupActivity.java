/*
 * Base activity that injects AboutGroupActivity's members as soon as a context is available. The
 * constructor registers a listener that calls injectIfNeeded. That method lazily creates an
 * ActivityComponentManager under a lock, gets the component from it, casts the component to the
 * AboutGroupActivity injector, and injects this activity, at most once per instance. The class
 * also wraps the default view model factory so Hilt-bound view models can be obtained.
 */
package com.sylelor.manage.ui.commshub.info.group.about;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AboutGroupActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked locking in componentManager() publishes a fully built manager
   * to any thread that reads it outside the lock.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Dedicated lock object, so that code synchronizing on the activity itself cannot contend with
   * manager creation.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Records whether injection has run. It is flipped before the injector is called, so later
   * context-available callbacks or direct injectIfNeeded calls do nothing.
   */
  private boolean injected = false;

  Hilt_AboutGroupActivity() {
    // Injection is tied to the context becoming available rather than to the constructor, because
    // the component cannot be built before the activity has a context.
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
    // Each call goes through componentManager(), which creates the manager on first use.
    return componentManager().generatedComponent();
  }

  /**
   * Protected hook that lets a subclass supply a different manager. componentManager() calls it at
   * most once per instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // The outer check skips the lock once the manager exists. The inner check, under the lock,
    // stops two threads that both saw null from creating two managers.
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
    // The first call flips the flag and injects. Every later call falls through, so fields are
    // never injected twice.
    if (!injected) {
      injected = true;
      ((AboutGroupActivity_GeneratedInjector) generatedComponent()).injectAboutGroupActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt-registered view models are created from Hilt's map
    // and all others fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
