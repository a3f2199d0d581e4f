/*
 * Base class for AddEntryActivity that ties Hilt injection to the activity lifecycle. The
 * constructor registers a context-available listener that calls inject(). inject() fetches the
 * activity component through the lazily created component manager and injects the subclass once.
 * The class also swaps in Hilt's default view-model factory, so view models bound in Hilt's map
 * can be created.
 */
package com.sylelor.manage.ui.logbook.entries.add;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.uiutils.attachments.AttachmentsActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddEntryActivity extends AttachmentsActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile plus the lock below give double-checked lazy creation, so concurrent callers share
   * one manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to once, even if the context-available callback fires again.
   */
  private boolean injected = false;

  Hilt_AddEntryActivity() {
    super();
    // Runs in the constructor so the listener is registered before the activity's context becomes
    // available, which is the moment injection happens.
    registerInjectionListener();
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
    // Set before injecting, so a re-entrant call during injection is also a no-op.
    if (!injected) {
      injected = true;
      ((AddEntryActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory, which delegates to the superclass factory for view models outside
    // Hilt's map.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * componentManager() calls this only while holding the lock and only when no manager exists yet.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
