/*
 * Injects dependencies into MemberInfoActivity. The constructor registers a listener. When the
 * activity's context becomes available, that listener calls injectIfNecessary, which gets the
 * activity component through componentManager() and hands it the concrete activity to fill. The
 * same lazily built component backs generatedComponent(). The default ViewModel factory is wrapped
 * so that Hilt-bound view models resolve through it.
 */
package com.sylelor.manage.ui.commshub.info.group.members.info;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MemberInfoActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Built on first use by double-checked locking; volatile so a thread that sees a non-null
   * reference also sees the fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Makes injection run at most once per activity instance, even if the context-available callback
   * fires more than once.
   */
  private boolean injected = false;

  Hilt_MemberInfoActivity() {
    // Registering in the constructor means the listener is already in place before the activity
    // dispatches context availability during creation.
    registerContextListener();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void injectIfNecessary() {
    // The flag is set before the injector is called, so a re-entrant call made during injection
    // returns without injecting twice.
    if (!injected) {
      injected = true;
      ((MemberInfoActivity_GeneratedInjector) generatedComponent()).injectMemberInfoActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNecessary();
      }
    });
  }

  /**
   * Hook called once by componentManager() under the lock; a subclass may override it to supply a
   * different manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-bound view models are resolved by the component, and the superclass factory is passed
    // in as the fallback for other view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
