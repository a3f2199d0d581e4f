/*
 * Gives ConsentActorSourcesSelectorActivity its Hilt wiring on top of AbstractSelectorActivity.
 * The constructor registers a context listener, which calls injectIfNecessary. That method obtains
 * the component from a lazily created ActivityComponentManager and injects the activity through
 * ConsentActorSourcesSelectorActivity_GeneratedInjector. getDefaultViewModelProviderFactory lets
 * Hilt create the activity's view models.
 */
package com.sylelor.manage.ui.requests.consents.filter.consentsoruces;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// Base activity that injects its members once a context becomes available.
public abstract class Hilt_ConsentActorSourcesSelectorActivity extends AbstractSelectorActivity implements
        GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager built under the lock in componentManager() is fully visible to
   * threads that read it without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before injecting, so later context callbacks skip injection.
   */
  private boolean injected = false;

  Hilt_ConsentActorSourcesSelectorActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNecessary();
      }
    });
  }

  /**
   * Double-checked locking: the unlocked null check avoids the lock once the manager exists, and
   * the second check stops a waiting thread from building a second manager.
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((ConsentActorSourcesSelectorActivity_GeneratedInjector) generatedComponent()).injectConsentActorSourcesSelectorActivity((ConsentActorSourcesSelectorActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Hilt's activity factory handles view models registered in its map and delegates every other
   * request to the superclass factory passed here.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
