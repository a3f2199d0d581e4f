/*
 * Creates the FeedbackResponsesViewModel of the all package, which still takes its
 * FeedbackResponseMapper from the parent responses package. get fetches a FeedbacksManager and a
 * mapper on every call and builds a new view model through newInstance.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.responses.all;

import com.sylelor.manage.di.feedbacks.FeedbacksManager;
import com.sylelor.manage.ui.home.more.feedbacks.details.responses.FeedbackResponseMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackResponsesViewModel_Factory implements Factory<FeedbackResponsesViewModel> {
  // Only the constructor assigns this field, and get is the only place that reads it.
  private Provider<FeedbacksManager> managerProvider;

  private Provider<FeedbackResponseMapper> mapperProvider;

  public FeedbackResponsesViewModel_Factory(Provider<FeedbacksManager> managerProvider, Provider<FeedbackResponseMapper> mapperProvider) {
    this.managerProvider = managerProvider;
    this.mapperProvider = mapperProvider;
  }

  public static FeedbackResponsesViewModel_Factory create(Provider<FeedbacksManager> managerProvider, Provider<FeedbackResponseMapper> mapperProvider) {
    return new FeedbackResponsesViewModel_Factory(managerProvider, mapperProvider);
  }

  @Override
  public FeedbackResponsesViewModel get() {
    // The manager is fetched first, then the mapper, both fresh, so whether they are shared
    // follows their own bindings.
    return newInstance(managerProvider.get(), mapperProvider.get());
  }

  public static FeedbackResponsesViewModel newInstance(FeedbacksManager manager,
      FeedbackResponseMapper mapper) {
    return new FeedbackResponsesViewModel(manager, mapper);
  }
}
