/*
 * Declares the hook through which the activity-level Hilt component fills the injected members of
 * FeedbackTypeSelectorActivity, one component per activity instance.
 */
package com.sylelor.manage.ui.home.more.feedbacks.add.type;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedbackTypeSelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FeedbackTypeSelectorActivity_GeneratedInjector {
  void inject(FeedbackTypeSelectorActivity feedbackTypeSelectorActivity);
}
