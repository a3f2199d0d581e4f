/*
 * Dagger factory for the all-package view model's key string. get and provide both call
 * KeyModule.provide and reject a null result, and create returns one shared instance.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.responses.all;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackResponsesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedbackResponsesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder delays creating the instance until first use, and class initialization
    // makes this thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FeedbackResponsesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FeedbackResponsesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackResponsesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
