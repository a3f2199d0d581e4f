/*
 * Entry point in the activity component through which ChecklistDetailsActivity is injected;
 * Hilt_ChecklistDetailsActivity casts its component to this interface and calls its one method.
 */
package com.sylelor.manage.ui.logbook.checklists.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChecklistDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChecklistDetailsActivity_GeneratedInjector {
  void injectChecklistDetailsActivity(ChecklistDetailsActivity checklistDetailsActivity);
}
