/*
 * Declares the activity-component method that fills in a ChecklistsStatusSelectorActivity's
 * dependencies. Hilt_ChecklistsStatusSelectorActivity casts its component to this type before
 * calling inject.
 */
package com.sylelor.manage.ui.logbook.checklists.selectors;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChecklistsStatusSelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChecklistsStatusSelectorActivity_GeneratedInjector {
  void inject(ChecklistsStatusSelectorActivity checklistsStatusSelectorActivity);
}
