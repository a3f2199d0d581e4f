/*
 * Hilt entry point in the fragment component. Hilt_EntryAttachmentActionsBottomSheet casts its
 * component to this interface and calls inject() to fill EntryAttachmentActionsBottomSheet's
 * fields.
 */
package com.sylelor.manage.ui.logbook.entries.add.attachments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point for the Dagger/Hilt component. */
@OriginatingElement(
    topLevelClass = EntryAttachmentActionsBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EntryAttachmentActionsBottomSheet_GeneratedInjector {
  void inject(EntryAttachmentActionsBottomSheet unusedInstance);
}
