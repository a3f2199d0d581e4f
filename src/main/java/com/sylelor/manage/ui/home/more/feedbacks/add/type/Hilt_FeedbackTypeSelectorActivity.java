/*
 * Base for FeedbackTypeSelectorActivity that hooks it into Hilt. The constructor registers a
 * listener, so when the activity gets a context, inject() runs and the activity component fills
 * the subclass's fields. The component manager is built lazily and at most once. The default view
 * model factory is wrapped so that Hilt-registered view models can be created.
 */
package com.sylelor.manage.ui.home.more.feedbacks.add.type;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FeedbackTypeSelectorActivity extends AbstractSelectorActivity implements GeneratedComponentManagerHolder {
  /**
   * Paired with the lock below for double-checked creation; volatile lets later readers see the
   * finished manager without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Defers injection to the context callback, because no context exists during construction.
   */
  Hilt_FeedbackTypeSelectorActivity() {
    _initHiltInternal();
  }

  /**
   * The inner null test under the lock keeps two racing threads from both creating a manager.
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
   * Overridable by subclasses; it is invoked at most once per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void _initHiltInternal() {
    // The callback fires when the activity gains a context, which is ahead of onCreate, so fields
    // are ready there.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    if (injected) {
      return;
    }
    // The flag is set before the injector runs, so repeated calls return early and never inject
    // twice.
    injected = true;
    ((FeedbackTypeSelectorActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<FeedbackTypeSelectorActivity>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory remains the fallback for view models that are not in Hilt's key set.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
