/*
 * Declares the hook through which the activity-level Hilt component fills the injected members of
 * FeedbackCategorySelectorActivity, one component per activity instance.
 */
package com.sylelor.manage.ui.home.more.feedbacks.add.categories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedbackCategorySelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FeedbackCategorySelectorActivity_GeneratedInjector {
  void inject(FeedbackCategorySelectorActivity feedbackCategorySelectorActivity);
}
