/*
 * Declares the entry point that Hilt's fragment component implements so that a
 * FeedbackResponsesFragment gets its injected fields filled in;
 * Hilt_FeedbackResponsesFragment.inject calls it.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.responses;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedbackResponsesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedbackResponsesFragment_GeneratedInjector {
  void inject(FeedbackResponsesFragment feedbackResponsesFragment);
}
