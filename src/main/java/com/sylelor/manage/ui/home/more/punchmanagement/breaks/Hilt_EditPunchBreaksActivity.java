/*
 * Base activity that wires Hilt injection into EditPunchBreaksActivity. The constructor registers
 * a listener so injection runs as soon as the activity's context becomes available, before
 * subclass code can reach injected members. inject finds the entry point through a lazily created
 * component manager and fills the subclass's fields once.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.breaks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditPunchBreaksActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Created on first use with double-checked locking. volatile makes the assigned manager visible
   * to threads that read it without taking the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_EditPunchBreaksActivity() {
    super();
    registerContextListener();
  }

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

  protected void inject() {
    // Guards against injecting twice if the context callback fires again for the same instance.
    if (!injected) {
      injected = true;
      ((EditPunchBreaksActivity_GeneratedInjector) generatedComponent())
          .inject((EditPunchBreaksActivity) UnsafeCasts.unsafeCast(this));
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models registered with Hilt are built from Hilt's
    // bindings.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
