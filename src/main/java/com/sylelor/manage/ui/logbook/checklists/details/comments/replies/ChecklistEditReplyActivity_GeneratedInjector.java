/*
 * Declares the entry point on the activity component through which a ChecklistEditReplyActivity
 * has its injected fields filled by passing itself to injectActivity.
 */
package com.sylelor.manage.ui.logbook.checklists.details.comments.replies;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChecklistEditReplyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChecklistEditReplyActivity_GeneratedInjector {
  void injectActivity(ChecklistEditReplyActivity activity);
}
