/*
 * Entry point in FragmentComponent; Hilt_TaskLinkViewerFragment casts its component to this
 * interface and calls inject once on attach.
 */
package com.sylelor.manage.ui.logbook.tasks.attachments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = TaskLinkViewerFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface TaskLinkViewerFragment_GeneratedInjector {
   void inject(TaskLinkViewerFragment fragment);
}
