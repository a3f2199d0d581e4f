/*
 * Base activity that performs field injection for FinancialWarningsDetailsActivity. A
 * context-available listener added in the constructor triggers injectIfNeeded, which fetches the
 * activity component from a lazily created ActivityComponentManager. It casts that component to
 * FinancialWarningsDetailsActivity_GeneratedInjector and injects this instance, at most once. View
 * models requested through the default factory go through Hilt's activity factory, which receives
 * the superclass factory as well.
 */
package com.sylelor.manage.ui.schedule.warnings.details.financial;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FinancialWarningsDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile because componentManager reads it outside the lock, and the double check needs the
   * write to be visible to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_FinancialWarningsDetailsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again inside the lock, so two threads racing past the first check still create
        // only one manager.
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

  protected void injectIfNeeded() {
    if (!injected) {
      // Set first so that repeated context-available callbacks skip the inject call.
      injected = true;
      ((FinancialWarningsDetailsActivity_GeneratedInjector) generatedComponent()).inject((FinancialWarningsDetailsActivity) UnsafeCasts.<FinancialWarningsDetailsActivity>unsafeCast(this));
    }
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
