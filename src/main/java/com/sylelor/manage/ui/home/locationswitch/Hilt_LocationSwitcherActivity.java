/*
 * Injects LocationSwitcherActivity once this AppCompatActivity has a context. The constructor
 * registers an OnContextAvailableListener whose callback calls inject(). inject() fetches the
 * component from a lazily built ActivityComponentManager, casts it to
 * LocationSwitcherActivity_GeneratedInjector and passes it this activity. Default ViewModel
 * creation is routed through DefaultViewModelFactories.
 */
package com.sylelor.manage.ui.home.locationswitch;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LocationSwitcherActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_LocationSwitcherActivity() {
    // Injection is deferred to the context-available callback, which ComponentActivity dispatches
    // at the start of onCreate.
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
    // Same double-checked locking as the volatile field and lock imply: concurrent first calls
    // still create a single manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag keeps a repeated context-available callback from injecting the same activity twice.
    if (!injected) {
      injected = true;
      ((LocationSwitcherActivity_GeneratedInjector) generatedComponent()).injectLocationSwitcherActivity(UnsafeCasts.<LocationSwitcherActivity>unsafeCast(this));
    }
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
