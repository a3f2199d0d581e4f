/*
 * Wraps KeyModule.provide() as a Factory<String> that supplies the view model's key name to the
 * key set. Having no state, it is shared through one instance returned by create().
 */
package com.sylelor.manage.ui.home.more.feedbacks.add.type;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FeedbackTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Always yields the same constant literal.
    return provide();
  }

  public static FeedbackTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check can only fail if the module returns null, which its fixed literal never does.
    return (String) Preconditions.checkNotNullFromProvides(FeedbackTypeSelectorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the instance until create() is first called, and class
   * initialization makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final FeedbackTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
