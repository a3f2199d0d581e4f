/*
 * Declares the entry point the activity component uses to inject FeedbackFilterActivity;
 * Hilt_FeedbackFilterActivity calls inject through it once.
 */
package com.sylelor.manage.ui.home.more.feedbacks.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedbackFilterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FeedbackFilterActivity_GeneratedInjector {
  void inject(FeedbackFilterActivity feedbackFilterActivity);
}
