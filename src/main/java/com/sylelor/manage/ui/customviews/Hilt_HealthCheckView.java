/*
 * Base FrameLayout for HealthCheckView that injects its members in the constructor. inject()
 * fetches the view component from a lazily created ViewComponentManager, casts it to the
 * HealthCheckView entry point and injects this instance. The injected flag makes injection a
 * one-time step.
 */
package com.sylelor.manage.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HealthCheckView extends FrameLayout
    implements GeneratedComponentManagerHolder {

  private ViewComponentManager viewComponentManager;

  private boolean injected;

  Hilt_HealthCheckView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Runs once FrameLayout's constructor has returned, so injected fields are available to the
    // subclass constructor body but not during superclass construction.
    inject();
  }

  public final ViewComponentManager componentManager() {
    // Built on the first request and reused by later calls to generatedComponent().
    if (viewComponentManager == null) {
      viewComponentManager = createComponentManager();
    }
    return viewComponentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((HealthCheckView_GeneratedInjector) generatedComponent()).injectHealthCheckView(UnsafeCasts.unsafeCast(this));
    }
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
