/*
 * Adds Hilt injection to AddMembersGroupActivity on top of AbstractAddMembersActivity, keeping its
 * VM type parameter. The constructor registers a context-available listener that calls inject().
 * inject() fetches the activity component from a lazily created ActivityComponentManager and
 * passes the activity to its injector interface. View models requested without an explicit factory
 * are created through Hilt's activity factory, with the inherited factory passed in as the
 * delegate.
 */
package com.sylelor.manage.ui.commshub.create.members.addmembers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.commshub.members.addmembers.AbstractAddMembersActivity;
import com.sylelor.manage.ui.commshub.members.addmembers.AbstractAddMembersViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddMembersGroupActivity<VM extends AbstractAddMembersViewModel> extends AbstractAddMembersActivity<VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AddMembersGroupActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // ComponentActivity.onCreate dispatches this callback, so members are injected before a
        // subclass's super.onCreate call returns.
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked check is the fast path. The second check, under the
    // lock, stops two threads from each creating a manager.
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

  protected void inject() {
    // injected makes repeated calls do nothing, so members are injected at most once per activity
    // instance.
    if (!injected) {
      injected = true;
      ((AddMembersGroupActivity_GeneratedInjector) generatedComponent()).injectAddMembersGroupActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
