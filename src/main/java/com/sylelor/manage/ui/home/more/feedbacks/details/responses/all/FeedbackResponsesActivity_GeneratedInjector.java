/*
 * Declares the entry point that Hilt's activity component implements so that a
 * FeedbackResponsesActivity gets its injected fields set; Hilt_FeedbackResponsesActivity.inject
 * calls it once.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.responses.all;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedbackResponsesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FeedbackResponsesActivity_GeneratedInjector {
  void inject(FeedbackResponsesActivity feedbackResponsesActivity);
}
