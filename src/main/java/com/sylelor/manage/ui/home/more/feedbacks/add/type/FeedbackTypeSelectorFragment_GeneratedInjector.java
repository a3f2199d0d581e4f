/*
 * Declares the hook through which the fragment-level Hilt component fills the injected members of
 * FeedbackTypeSelectorFragment, one component per attached fragment instance.
 */
package com.sylelor.manage.ui.home.more.feedbacks.add.type;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedbackTypeSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedbackTypeSelectorFragment_GeneratedInjector {
  void inject(FeedbackTypeSelectorFragment feedbackTypeSelectorFragment);
}
