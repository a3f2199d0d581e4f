/*
 * Declares the entry point that the fragment component exposes so it can inject a
 * DocumentsAttachmentFragment; Hilt_DocumentsAttachmentFragment casts its component to this type
 * and calls inject when the fragment attaches.
 */
package com.sylelor.manage.ui.logbook.entries.attachment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DocumentsAttachmentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DocumentsAttachmentFragment_GeneratedInjector {
  void inject(DocumentsAttachmentFragment documentsAttachmentFragment);
}
