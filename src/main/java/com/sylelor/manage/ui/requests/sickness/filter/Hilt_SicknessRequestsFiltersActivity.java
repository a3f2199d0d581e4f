/*
 * Base activity that hooks SicknessRequestsFiltersActivity into Hilt. The constructor adds a
 * context-available listener that triggers inject(), and componentManager() builds the activity
 * component manager once and reuses it. getDefaultViewModelProviderFactory wraps the platform
 * default so that Hilt view models can be created.
 */
package com.sylelor.manage.ui.requests.sickness.filter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SicknessRequestsFiltersActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SicknessRequestsFiltersActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Checked a second time under the lock so that two threads that both saw null build only
          // one manager.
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
    // Runs only on the first call, and injected is set before the injector is invoked. The casts
    // require the component to implement SicknessRequestsFiltersActivity_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((SicknessRequestsFiltersActivity_GeneratedInjector) generatedComponent()).injectSicknessRequestsFiltersActivity(((SicknessRequestsFiltersActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the fallback for view models that Hilt does not know.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
