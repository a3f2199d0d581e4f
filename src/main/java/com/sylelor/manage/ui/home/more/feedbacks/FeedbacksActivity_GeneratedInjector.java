/*
 * Declares the Hilt entry point, installed in the activity component, that injects
 * FeedbacksActivity's members; Hilt_FeedbacksActivity.inject casts its component to this
 * interface.
 */
package com.sylelor.manage.ui.home.more.feedbacks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedbacksActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FeedbacksActivity_GeneratedInjector {
  void injectFeedbacksActivity(FeedbacksActivity feedbacksActivity);
}
