/*
 * Base for the group members activity that ties Hilt injection to the AndroidX activity lifecycle.
 * The constructor registers a context-available listener, and when it fires, inject fetches the
 * component from a lazily built ActivityComponentManager and hands the activity to the injector
 * interface. generatedComponent goes through that same cached manager. The default view model
 * factory is wrapped so that view models bound in Hilt's map are created by Hilt.
 */
package com.sylelor.manage.ui.commshub.info.group.members;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.commshub.members.AbstractMembersActivity;
import com.sylelor.manage.ui.commshub.members.AbstractMembersViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GroupMembersActivity<VM extends AbstractMembersViewModel> extends AbstractMembersActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so the double-checked lock in componentManager publishes a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one pass even if the context listener fires more than once.
   */
  private boolean injected = false;

  Hilt_GroupMembersActivity() {
    addContextListener();
  }

  public final ActivityComponentManager componentManager() {
    // The outer check avoids locking once the manager exists; the inner check, taken under the
    // lock, stops two racing threads from each creating a manager.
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
    // The flag is set before the injector call, so a repeat call made during injection does
    // nothing.
    if (!injected) {
      injected = true;
      ((GroupMembersActivity_GeneratedInjector) generatedComponent()).injectGroupMembersActivity((GroupMembersActivity) UnsafeCasts.unsafeCast(this));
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Overridable hook; the manager is created once and cached by componentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
