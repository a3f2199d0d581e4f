/*
 * Base LinearLayout for ScheduleWarningWeekView that injects its members from the constructor.
 * inject() gets the view component from a lazily created ViewComponentManager, casts it to the
 * ScheduleWarningWeekView entry point and injects this instance. The injected flag guards against
 * injecting twice.
 */
package com.sylelor.manage.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ScheduleWarningWeekView extends LinearLayout
    implements GeneratedComponentManagerHolder {

  private ViewComponentManager viewComponentManager;

  private boolean injected;

  Hilt_ScheduleWarningWeekView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Called after LinearLayout's three-argument constructor returns, so injected fields are set
    // before the subclass constructor body runs but not during superclass construction.
    inject();
  }

  public final ViewComponentManager componentManager() {
    // Created lazily on the first call; later calls return the same manager.
    if (viewComponentManager == null) {
      viewComponentManager = createComponentManager();
    }
    return viewComponentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ScheduleWarningWeekView_GeneratedInjector) generatedComponent()).injectScheduleWarningWeekView(UnsafeCasts.unsafeCast(this));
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
