/*
 * Declares the single injection method that Hilt's activity component implements;
 * Hilt_AddChecklistActivity casts its component to this interface to inject an
 * AddChecklistActivity.
 */
package com.sylelor.manage.ui.logbook.checklists.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddChecklistActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddChecklistActivity_GeneratedInjector {
  void injectActivity(AddChecklistActivity activity);
}
