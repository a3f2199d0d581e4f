/*
 * Base FrameLayout for WeekDaysSelectorView that injects its members in the constructor. inject()
 * gets the view component from a lazily created ViewComponentManager, casts it to the
 * WeekDaysSelectorView entry point and injects this instance. The injected flag keeps a second
 * call from injecting again.
 */
package com.sylelor.manage.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WeekDaysSelectorView extends FrameLayout
    implements GeneratedComponentManagerHolder {

  private ViewComponentManager viewComponentManager;

  private boolean injected;

  Hilt_WeekDaysSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Called once FrameLayout's three-argument constructor returns, so injected fields are set
    // before the subclass constructor body but not during superclass construction.
    inject();
  }

  public final ViewComponentManager componentManager() {
    // Built on the first call and reused afterwards by generatedComponent().
    if (viewComponentManager == null) {
      viewComponentManager = createComponentManager();
    }
    return viewComponentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((WeekDaysSelectorView_GeneratedInjector) generatedComponent()).injectWeekDaysSelectorView(UnsafeCasts.unsafeCast(this));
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
