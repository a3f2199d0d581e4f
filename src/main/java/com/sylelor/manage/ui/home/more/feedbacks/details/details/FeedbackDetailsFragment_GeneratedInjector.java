/*
 * Declares the entry point that the fragment component implements, so the fragment base class can
 * cast its component to this type and inject FeedbackDetailsFragment.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedbackDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedbackDetailsFragment_GeneratedInjector {
  void inject(FeedbackDetailsFragment feedbackDetailsFragment);
}
