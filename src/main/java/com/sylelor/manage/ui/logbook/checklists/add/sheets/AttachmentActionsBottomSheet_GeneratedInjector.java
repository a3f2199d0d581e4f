/*
 * Hilt entry point in the fragment component that injects AttachmentActionsBottomSheet's members;
 * Hilt_AttachmentActionsBottomSheet casts its component to this interface to call it.
 */
package com.sylelor.manage.ui.logbook.checklists.add.sheets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AttachmentActionsBottomSheet.class)
@GeneratedEntryPoint
public interface AttachmentActionsBottomSheet_GeneratedInjector {
  void injectAttachmentActionsBottomSheet(AttachmentActionsBottomSheet attachmentActionsBottomSheet);
}
