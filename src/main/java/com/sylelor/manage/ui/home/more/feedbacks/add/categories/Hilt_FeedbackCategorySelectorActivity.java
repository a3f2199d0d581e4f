/*
 * Base for FeedbackCategorySelectorActivity that hooks it into Hilt. The constructor registers a
 * listener, so once the activity has a context, inject() runs and the activity component fills the
 * subclass's fields. The component manager is created lazily and at most once. The default view
 * model factory is wrapped so that view models registered with Hilt can be built.
 */
package com.sylelor.manage.ui.home.more.feedbacks.add.categories;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FeedbackCategorySelectorActivity extends AbstractSelectorActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile together with the lock below gives double-checked creation: threads that arrive after
   * the first one see the finished manager without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Only registers the listener; no injection can happen here, because the activity has no context
   * yet.
   */
  Hilt_FeedbackCategorySelectorActivity() {
    _initHiltInternal();
  }

  /**
   * The second null test inside the lock stops two threads that both saw null from creating two
   * managers.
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
   * Protected, so a subclass can supply a different manager; it is called at most once per
   * activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void _initHiltInternal() {
    // The callback fires when the activity gains a context, which is before the subclass can use
    // its injected fields in onCreate.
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
    // The flag is set before the injector runs, so a repeated callback or a direct call returns
    // early and the fields are never filled twice.
    injected = true;
    ((FeedbackCategorySelectorActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<FeedbackCategorySelectorActivity>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the fallback for view models that Hilt's key set does
    // not list.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
