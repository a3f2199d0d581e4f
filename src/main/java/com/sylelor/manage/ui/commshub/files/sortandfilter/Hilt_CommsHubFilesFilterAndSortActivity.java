/*
 * Base class for CommsHubFilesFilterAndSortActivity that ties Hilt field injection to the activity
 * lifecycle. The constructor registers a context-available listener. When the context arrives, the
 * listener calls injectMembers, which lazily builds the component manager, fetches its component,
 * casts it to CommsHubFilesFilterAndSortActivity_GeneratedInjector and injects this activity. The
 * class also swaps in a view model factory that can build Hilt view models.
 */
package com.sylelor.manage.ui.commshub.files.sortandfilter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CommsHubFilesFilterAndSortActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so that a manager assigned inside the lock is visible to threads that read it
   * outside the lock in componentManager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before inject runs, so repeated context callbacks inject at most once.
   */
  private boolean injected = false;

  Hilt_CommsHubFilesFilterAndSortActivity() {
    super();
    registerContextListener();
  }

  /**
   * Returns the componentManager.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check inside the lock stops two racing callers from each creating a
      // manager.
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

  protected void injectMembers() {
    if (!injected) {
      injected = true;
      ((CommsHubFilesFilterAndSortActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectMembers();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
