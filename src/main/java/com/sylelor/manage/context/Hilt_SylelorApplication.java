/*
 * Base class that gives the application its Hilt singleton component and injects its fields before
 * the rest of startup. The component manager builds the component on first use through the
 * supplier, and generatedComponent hands it out. onCreate injects once and then runs the
 * superclass startup.
 */
package com.sylelor.manage.context;

import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SylelorApplication extends MultiDexApplication implements GeneratedComponentManagerHolder {
  /**
   * The supplier seeds the component builder with this application as the context module.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerSylelorApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_SylelorApplication.this)).build();
    }
  });

  private boolean injected = false;

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate so that injected fields are already set when the rest
    // of startup runs.
    inject();
    super.onCreate();
  }

  protected void inject() {
    // The flag turns repeated calls into no-ops, so members are injected at most once.
    if (!injected) {
      injected = true;
      ((SylelorApplication_GeneratedInjector) generatedComponent()).inject((SylelorApplication) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
}
