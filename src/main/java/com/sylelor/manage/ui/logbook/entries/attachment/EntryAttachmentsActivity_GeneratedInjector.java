/*
 * Declares the entry point that the activity component exposes so it can inject an
 * EntryAttachmentsActivity; Hilt_EntryAttachmentsActivity casts its component to this type and
 * calls inject once a context is available.
 */
package com.sylelor.manage.ui.logbook.entries.attachment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EntryAttachmentsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EntryAttachmentsActivity_GeneratedInjector {
  void inject(EntryAttachmentsActivity entryAttachmentsActivity);
}
