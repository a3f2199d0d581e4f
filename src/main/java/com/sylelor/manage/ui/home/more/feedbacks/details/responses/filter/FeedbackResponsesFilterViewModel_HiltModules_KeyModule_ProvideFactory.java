/*
 * Supplies the view model key string to Dagger as a Factory<String>. get and the static provide
 * both delegate to KeyModule.provide, and create returns one shared factory held by
 * InstanceHolder.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.responses.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FeedbackResponsesFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedbackResponsesFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded only on first use, so the shared factory is built then, and JVM
    // class initialization makes that happen once without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides wraps the key provider so a null result fails at once instead of adding a
    // null key to the key set.
    return (String) Preconditions.checkNotNullFromProvides(FeedbackResponsesFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FeedbackResponsesFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackResponsesFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
