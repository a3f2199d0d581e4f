/*
 * Hilt entry point in the fragment component that injects the attachment actions sheet's members;
 * Hilt_AttachmentActionsBottomSheet.inject casts its component to this type and calls the method.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks.add.sheets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AttachmentActionsBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AttachmentActionsBottomSheet_GeneratedInjector {
  void injectAttachmentActionsBottomSheet(
      AttachmentActionsBottomSheet attachmentActionsBottomSheet);
}
