/*
 * Declares the hook through which the fragment-level Hilt component fills the injected members of
 * FeedbackCategorySelectorFragment, one component per attached fragment instance.
 */
package com.sylelor.manage.ui.home.more.feedbacks.add.categories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedbackCategorySelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedbackCategorySelectorFragment_GeneratedInjector {
  void inject(FeedbackCategorySelectorFragment feedbackCategorySelectorFragment);
}
