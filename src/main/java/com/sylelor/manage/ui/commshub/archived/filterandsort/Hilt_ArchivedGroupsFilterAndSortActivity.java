/*
 * Base class for the filter-and-sort activity that performs Hilt field injection. The constructor
 * registers a context-available listener, so inject runs as soon as the activity's context exists
 * during creation. inject reaches the activity component through a lazily built component manager
 * and casts it to the activity's injector interface. The default view model factory is wrapped so
 * Hilt view models, such as the filter-and-sort one, can be created here.
 */
package com.sylelor.manage.ui.commshub.archived.filterandsort;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ArchivedGroupsFilterAndSortActivity extends AppCompatActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile together with the double-checked lock below, so racing threads create at most one
   * manager, and every thread sees it fully built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ArchivedGroupsFilterAndSortActivity() {
    _initHiltInternal();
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Ties injection to context availability, so fields are filled before subclass code that runs
   * after creation starts.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * The flag is set before injecting, so repeated calls do nothing and fields are injected once
   * per instance.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ArchivedGroupsFilterAndSortActivity_GeneratedInjector) generatedComponent()).injectArchivedGroupsFilterAndSortActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Wraps the platform default so view models keyed in Hilt's map come from Hilt, while other view
   * models fall back to the wrapped default.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
