/*
 * Entry point installed in the fragment component. Hilt_AttachmentActionsBottomSheet casts its
 * component to this interface and calls the single method, and Dagger then fills the sheet's
 * injected members.
 */
package com.sylelor.manage.ui.logbook.checklists.details.attachments.sheets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AttachmentActionsBottomSheet.class
)
public interface AttachmentActionsBottomSheet_GeneratedInjector {
  void injectAttachmentActionsBottomSheet(
      AttachmentActionsBottomSheet attachmentActionsBottomSheet);
}
