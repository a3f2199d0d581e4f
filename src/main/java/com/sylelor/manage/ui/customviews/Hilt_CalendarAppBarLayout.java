/*
 * Base AppBarLayout for CalendarAppBarLayout that injects its members from the constructor.
 * inject() gets the view component from a lazily created ViewComponentManager, casts it to the
 * CalendarAppBarLayout entry point and injects this instance. The injected flag keeps injection to
 * one call.
 */
package com.sylelor.manage.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CalendarAppBarLayout extends AppBarLayout
    implements GeneratedComponentManagerHolder {

  private ViewComponentManager viewComponentManager;

  private boolean injected;

  Hilt_CalendarAppBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Runs right after the AppBarLayout constructor returns, so injected fields are set before the
    // subclass constructor body runs but are not yet set during superclass construction.
    inject();
  }

  public final ViewComponentManager componentManager() {
    // The manager is built on the first call and reused afterwards; inject() reaches it through
    // generatedComponent().
    if (viewComponentManager == null) {
      viewComponentManager = createComponentManager();
    }
    return viewComponentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CalendarAppBarLayout_GeneratedInjector) generatedComponent()).injectCalendarAppBarLayout(UnsafeCasts.unsafeCast(this));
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
