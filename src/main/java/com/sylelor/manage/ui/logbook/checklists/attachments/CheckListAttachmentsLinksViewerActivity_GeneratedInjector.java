/*
 * Hilt entry point in the activity component that injects
 * CheckListAttachmentsLinksViewerActivity's members; Hilt_CheckListAttachmentsLinksViewerActivity
 * casts its component to this interface to call it.
 */
package com.sylelor.manage.ui.logbook.checklists.attachments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CheckListAttachmentsLinksViewerActivity.class)
@GeneratedEntryPoint
public interface CheckListAttachmentsLinksViewerActivity_GeneratedInjector {
  void injectCheckListAttachmentsLinksViewerActivity(
      CheckListAttachmentsLinksViewerActivity checkListAttachmentsLinksViewerActivity);
}
