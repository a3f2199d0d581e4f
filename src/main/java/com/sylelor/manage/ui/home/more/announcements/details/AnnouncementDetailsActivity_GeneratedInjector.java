/*
 * Declares the entry point that Hilt installs in the activity component, so the activity's base
 * class can cast that component to this interface and have it fill AnnouncementDetailsActivity's
 * injected fields.
 */
package com.sylelor.manage.ui.home.more.announcements.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AnnouncementDetailsActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface AnnouncementDetailsActivity_GeneratedInjector {
  void injectActivity(AnnouncementDetailsActivity announcementDetailsActivity);
}
