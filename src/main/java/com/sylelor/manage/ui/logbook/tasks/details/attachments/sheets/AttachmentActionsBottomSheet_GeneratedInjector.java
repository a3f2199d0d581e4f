/*
 * Entry point in the fragment component. Hilt_AttachmentActionsBottomSheet casts its component to
 * this interface and calls injectAttachmentActionsBottomSheet to fill the sheet's injected
 * members.
 */
package com.sylelor.manage.ui.logbook.tasks.details.attachments.sheets;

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
