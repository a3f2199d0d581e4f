/*
 * Entry point installed in the view component. Hilt_CalendarAppBarLayout casts its component to
 * this interface and calls injectCalendarAppBarLayout from its constructor to fill the view's
 * members.
 */
package com.sylelor.manage.ui.customviews;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = CalendarAppBarLayout.class
)
public interface CalendarAppBarLayout_GeneratedInjector {
  void injectCalendarAppBarLayout(CalendarAppBarLayout calendarAppBarLayout);
}
