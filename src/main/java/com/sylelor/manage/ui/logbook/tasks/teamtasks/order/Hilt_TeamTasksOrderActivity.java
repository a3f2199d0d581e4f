/*
 * Generic Hilt base for the team tasks order activity; it sits between the subclass and
 * AbstractOrderActivity and passes the view model type VM through. A listener added at
 * construction injects members once a context is available, using the lazily built activity
 * component cast to TeamTasksOrderActivity_GeneratedInjector. The default view model factory is
 * routed through Hilt.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks.order;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.logbook.order.AbstractOrderActivity;
import com.sylelor.manage.ui.logbook.order.AbstractOrderViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TeamTasksOrderActivity<VM extends AbstractOrderViewModel> extends AbstractOrderActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile for the double-checked locking in componentManager, and assigned only once under the
   * lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Set before the injector call, so repeat context callbacks skip injection.
   */
  private boolean injected = false;

  Hilt_TeamTasksOrderActivity() {
    addContextListener();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((TeamTasksOrderActivity_GeneratedInjector) generatedComponent()).injectTeamTasksOrderActivity(((TeamTasksOrderActivity) (UnsafeCasts.unsafeCast(this))));
    }
  }

  private void addContextListener() {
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

  /**
   * Wraps the default factory so that view models registered in Hilt's map are created by Hilt,
   * and any others fall back to the default factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
