/*
 * Declares a Hilt entry point in the activity component. Its injectActivity method fills the
 * injected fields of a given AnnouncementsActivity.
 */
package com.sylelor.manage.ui.home.more.announcements;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AnnouncementsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AnnouncementsActivity_GeneratedInjector {
  void injectActivity(AnnouncementsActivity announcementsActivity);
}
