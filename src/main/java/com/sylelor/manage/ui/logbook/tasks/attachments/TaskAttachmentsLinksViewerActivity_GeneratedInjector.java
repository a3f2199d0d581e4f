/*
 * Entry point in ActivityComponent; Hilt_TaskAttachmentsLinksViewerActivity casts its component to
 * this interface and calls inject when the context becomes available.
 */
package com.sylelor.manage.ui.logbook.tasks.attachments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = TaskAttachmentsLinksViewerActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface TaskAttachmentsLinksViewerActivity_GeneratedInjector {
   void inject(TaskAttachmentsLinksViewerActivity activity);
}
