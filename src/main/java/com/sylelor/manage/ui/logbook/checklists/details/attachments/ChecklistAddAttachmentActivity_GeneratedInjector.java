/*
 * Entry point in the activity component through which ChecklistAddAttachmentActivity is injected;
 * Hilt_ChecklistAddAttachmentActivity casts its component to this interface and calls its one
 * method.
 */
package com.sylelor.manage.ui.logbook.checklists.details.attachments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChecklistAddAttachmentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChecklistAddAttachmentActivity_GeneratedInjector {
  void injectChecklistAddAttachmentActivity(
      ChecklistAddAttachmentActivity checklistAddAttachmentActivity);
}
