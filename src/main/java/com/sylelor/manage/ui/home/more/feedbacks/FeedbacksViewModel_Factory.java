/*
 * Dagger factory that builds FeedbacksViewModel from a feedbacks manager and a feedback filter.
 * Each get call asks both providers for a value and passes them to newInstance, so every call
 * returns a new view model; whether the dependencies are shared depends on how those providers are
 * scoped.
 */
package com.sylelor.manage.ui.home.more.feedbacks;

import com.sylelor.manage.di.feedbacks.FeedbackFilter;
import com.sylelor.manage.di.feedbacks.FeedbacksManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbacksViewModel_Factory implements Factory<FeedbacksViewModel> {
  private Provider<FeedbacksManager> feedbacksManagerProvider;

  private Provider<FeedbackFilter> feedbackFilterProvider;

  public FeedbacksViewModel_Factory(Provider<FeedbacksManager> feedbacksManagerProvider, Provider<FeedbackFilter> feedbackFilterProvider) {
    this.feedbacksManagerProvider = feedbacksManagerProvider;
    this.feedbackFilterProvider = feedbackFilterProvider;
  }

  public static FeedbacksViewModel_Factory create(Provider<FeedbacksManager> feedbacksManagerProvider, Provider<FeedbackFilter> feedbackFilterProvider) {
    return new FeedbacksViewModel_Factory(feedbacksManagerProvider, feedbackFilterProvider);
  }

  @Override
  public FeedbacksViewModel get() {
    // Providers are read in constructor-argument order, manager first, then filter.
    return newInstance(feedbacksManagerProvider.get(), feedbackFilterProvider.get());
  }

  /**
   * Static so a caller already holding both dependencies can build the view model without any
   * provider.
   */
  public static FeedbacksViewModel newInstance(FeedbacksManager feedbacksManager,
      FeedbackFilter feedbackFilter) {
    return new FeedbacksViewModel(feedbacksManager, feedbackFilter);
  }
}
