/*
 * Entry point in the activity component. Hilt_ChecklistCommentsActivity casts its component to
 * this interface and calls the method so that Dagger fills the activity's injected members.
 */
package com.sylelor.manage.ui.logbook.checklists.details.comments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ChecklistCommentsActivity.class
)
public interface ChecklistCommentsActivity_GeneratedInjector {
  void injectChecklistCommentsActivity(ChecklistCommentsActivity checklistCommentsActivity);
}
