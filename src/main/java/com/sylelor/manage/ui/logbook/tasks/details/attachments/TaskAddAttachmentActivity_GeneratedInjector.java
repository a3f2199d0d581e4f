/*
 * Entry point in the activity component. The Hilt base activity casts its component to this
 * interface and calls injectTaskAddAttachmentActivity so the activity's injected members are
 * filled.
 */
package com.sylelor.manage.ui.logbook.tasks.details.attachments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TaskAddAttachmentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TaskAddAttachmentActivity_GeneratedInjector {
  void injectTaskAddAttachmentActivity(
      TaskAddAttachmentActivity taskAddAttachmentActivity);
}
