/*
 * Declares the entry point that the activity component implements, so the activity base class can
 * cast its component to this type and inject FeedbackDetailsActivity.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedbackDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FeedbackDetailsActivity_GeneratedInjector {
  void inject(FeedbackDetailsActivity feedbackDetailsActivity);
}
