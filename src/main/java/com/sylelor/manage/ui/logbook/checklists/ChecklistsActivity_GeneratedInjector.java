/*
 * Declares the single injection method that Hilt's activity component implements;
 * Hilt_ChecklistsActivity casts its component to this interface to inject a ChecklistsActivity.
 */
package com.sylelor.manage.ui.logbook.checklists;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChecklistsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChecklistsActivity_GeneratedInjector {
  void injectActivity(ChecklistsActivity activity);
}
