/*
 * Declares the entry point that lets the activity-scoped Hilt component fill an
 * AnnouncementCategorySelectorActivity. Hilt_AnnouncementCategorySelectorActivity casts its
 * component to this type and calls inject.
 */
package com.sylelor.manage.ui.home.more.announcements.add.selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AnnouncementCategorySelectorActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface AnnouncementCategorySelectorActivity_GeneratedInjector {
  void inject(AnnouncementCategorySelectorActivity unsafeCastedGeneratedComponent);
}
