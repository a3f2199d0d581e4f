/*
 * Entry point in the activity component through which Hilt_ChecklistsFiltersActivity injects a
 * ChecklistsFiltersActivity, after casting its component to this interface.
 */
package com.sylelor.manage.ui.logbook.checklists.filters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChecklistsFiltersActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ChecklistsFiltersActivity_GeneratedInjector {
  void inject(ChecklistsFiltersActivity checklistsFiltersActivity);
}
