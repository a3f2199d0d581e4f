/*
 * Builds FeedbackResponsesFilterViewModel instances for Dagger from a stored FeedbacksManager
 * provider. get reads the provider and hands the manager to newInstance, which constructs a fresh
 * view model on every call.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.responses.filter;

import com.sylelor.manage.di.feedbacks.FeedbacksManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackResponsesFilterViewModel_Factory implements Factory<FeedbackResponsesFilterViewModel> {
  private Provider<FeedbacksManager> managerProvider;

  public FeedbackResponsesFilterViewModel_Factory(Provider<FeedbacksManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static FeedbackResponsesFilterViewModel_Factory create(Provider<FeedbacksManager> managerProvider) {
    return new FeedbackResponsesFilterViewModel_Factory(managerProvider);
  }

  @Override
  public FeedbackResponsesFilterViewModel get() {
    // The manager is fetched here rather than in the constructor, so it is resolved only when a
    // view model is actually requested.
    return newInstance(managerProvider.get());
  }

  public static FeedbackResponsesFilterViewModel newInstance(FeedbacksManager manager) {
    return new FeedbackResponsesFilterViewModel(manager);
  }
}
