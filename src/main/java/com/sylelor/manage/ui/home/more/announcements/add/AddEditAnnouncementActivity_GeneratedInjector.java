/*
 * Declares the entry point that lets the activity-scoped Hilt component fill an
 * AddEditAnnouncementActivity. Hilt_AddEditAnnouncementActivity casts its component to this type
 * and calls inject.
 */
package com.sylelor.manage.ui.home.more.announcements.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddEditAnnouncementActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface AddEditAnnouncementActivity_GeneratedInjector {
  void inject(AddEditAnnouncementActivity unsafeCastedGeneratedComponent);
}
