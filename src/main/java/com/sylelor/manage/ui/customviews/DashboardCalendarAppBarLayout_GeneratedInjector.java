/*
 * Entry point installed in the view component. Hilt_DashboardCalendarAppBarLayout casts its
 * component to this interface and calls injectDashboardCalendarAppBarLayout during construction to
 * fill the view's members.
 */
package com.sylelor.manage.ui.customviews;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = DashboardCalendarAppBarLayout.class
)
public interface DashboardCalendarAppBarLayout_GeneratedInjector {
  void injectDashboardCalendarAppBarLayout(DashboardCalendarAppBarLayout dashboardCalendarAppBarLayout);
}
