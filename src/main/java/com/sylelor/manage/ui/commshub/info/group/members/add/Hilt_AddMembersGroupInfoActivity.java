/*
 * Base for the add-members activity that connects Hilt injection to the AndroidX activity
 * lifecycle. Its constructor registers a context-available listener, and when that listener fires,
 * inject fetches the component from a lazily created ActivityComponentManager and passes the
 * activity to the injector interface. generatedComponent reads from the same cached manager, and
 * the default view model factory is wrapped so view models bound in Hilt's map are created by
 * Hilt.
 */
package com.sylelor.manage.ui.commshub.info.group.members.add;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.commshub.members.addmembers.AbstractAddMembersActivity;
import com.sylelor.manage.ui.commshub.members.addmembers.AbstractAddMembersViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddMembersGroupInfoActivity<VM extends AbstractAddMembersViewModel> extends AbstractAddMembersActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * volatile lets the double-checked lock below publish a fully constructed manager to every
   * thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps the injector from running more than once per activity instance.
   */
  private boolean injected = false;

  Hilt_AddMembersGroupInfoActivity() {
    addContextListener();
  }

  public final ActivityComponentManager componentManager() {
    // The unlocked check is the fast path once the manager exists; the second check, under the
    // lock, keeps two racing threads from each building a manager.
    if (componentManager == null) {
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
      // The flag is set before injecting, so any call that re-enters while injection runs returns
      // at once.
      injected = true;
      ((AddMembersGroupInfoActivity_GeneratedInjector) generatedComponent()).injectAddMembersGroupInfoActivity((AddMembersGroupInfoActivity) UnsafeCasts.unsafeCast(this));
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

  /**
   * Overridable hook; componentManager calls it at most once and caches the result.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
