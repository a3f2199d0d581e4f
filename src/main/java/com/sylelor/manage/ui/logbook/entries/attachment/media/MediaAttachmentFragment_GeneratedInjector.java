/*
 * Declares the entry point that the fragment component exposes so it can inject a
 * MediaAttachmentFragment; Hilt_MediaAttachmentFragment casts its component to this type and calls
 * inject when the fragment attaches.
 */
package com.sylelor.manage.ui.logbook.entries.attachment.media;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MediaAttachmentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MediaAttachmentFragment_GeneratedInjector {
  void inject(MediaAttachmentFragment mediaAttachmentFragment);
}
