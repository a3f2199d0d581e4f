/*
 * Base AppBarLayout for DashboardCalendarAppBarLayout that performs member injection during
 * construction. inject() obtains the view component through a lazily created ViewComponentManager,
 * casts it to the DashboardCalendarAppBarLayout entry point and injects this instance. The
 * injected flag prevents a second injection.
 */
package com.sylelor.manage.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DashboardCalendarAppBarLayout extends AppBarLayout
    implements GeneratedComponentManagerHolder {

  private ViewComponentManager viewComponentManager;

  private boolean injected;

  Hilt_DashboardCalendarAppBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Called after the superclass constructor finishes, so injected fields are ready before the
    // subclass constructor body runs but not during AppBarLayout's own construction.
    inject();
  }

  public final ViewComponentManager componentManager() {
    // Created on first use and kept, so injection and generatedComponent() share one manager.
    if (viewComponentManager == null) {
      viewComponentManager = createComponentManager();
    }
    return viewComponentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((DashboardCalendarAppBarLayout_GeneratedInjector) generatedComponent()).injectDashboardCalendarAppBarLayout(UnsafeCasts.unsafeCast(this));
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
