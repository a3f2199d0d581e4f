/*
 * Declares the activity-component entry point that the filter activity's base class casts its
 * component to when it injects AnnouncementFilterActivity's fields.
 */
package com.sylelor.manage.ui.home.more.announcements.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AnnouncementFilterActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface AnnouncementFilterActivity_GeneratedInjector {
  void injectActivity(AnnouncementFilterActivity announcementFilterActivity);
}
