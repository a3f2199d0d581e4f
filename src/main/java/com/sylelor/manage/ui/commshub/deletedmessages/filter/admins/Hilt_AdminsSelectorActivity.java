/*
 * Base activity that wires Hilt injection into the admins selector. The constructor registers a
 * listener that calls inject() once the activity has a context. inject() asks the lazily built
 * ActivityComponentManager for its component and passes this activity to it. The default view
 * model factory is replaced with Hilt's, so registered view models resolve through their injected
 * factories.
 */
package com.sylelor.manage.ui.commshub.deletedmessages.filter.admins;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.commshub.deletedmessages.filter.AbstractUsersSelectorActivity;
import com.sylelor.manage.ui.commshub.deletedmessages.filter.UsersSelectorViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AdminsSelectorActivity<VM extends UsersSelectorViewModel> extends AbstractUsersSelectorActivity<VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AdminsSelectorActivity() {
    super();
    registerContextListener();
  }

  public final ActivityComponentManager componentManager() {
    // Uses double-checked locking. The volatile field lets later calls skip the lock. The second
    // null check inside the lock stops two threads from each creating a manager.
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
   * Called at most once per activity, under the lock in componentManager(), so an override need
   * not guard against repeat calls.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag turns later calls into no-ops, so a repeated context callback or a direct call
    // cannot inject the fields twice.
    if (!injected) {
      injected = true;
      ((AdminsSelectorActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<AdminsSelectorActivity>unsafeCast(this));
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

  /**
   * Hilt's factory is layered over the superclass default, which still serves view models that are
   * not registered in Hilt's key set.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
