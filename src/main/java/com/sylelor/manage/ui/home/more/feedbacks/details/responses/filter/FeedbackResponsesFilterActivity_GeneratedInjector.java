/*
 * Declares the entry point through which the activity component injects
 * FeedbackResponsesFilterActivity. Hilt_FeedbackResponsesFilterActivity casts its component to
 * this interface and calls inject on it once.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.responses.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedbackResponsesFilterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FeedbackResponsesFilterActivity_GeneratedInjector {
  void inject(FeedbackResponsesFilterActivity feedbackResponsesFilterActivity);
}
