/*
 * Wraps KeyModule.provide() as a Factory<String> so the view model's key name can be fed into the
 * key set. The factory has no state, so create() hands every caller the one shared instance.
 */
package com.sylelor.manage.ui.home.more.feedbacks.add.categories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FeedbackCategorySelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Recomputes nothing; it returns the same constant literal on every call.
    return provide();
  }

  public static FeedbackCategorySelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check fails only if the module method returns null, which the fixed literal never
    // does.
    return (String) Preconditions.checkNotNullFromProvides(FeedbackCategorySelectorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single instance until create() first touches it, and
   * class initialization makes that happen only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final FeedbackCategorySelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackCategorySelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
