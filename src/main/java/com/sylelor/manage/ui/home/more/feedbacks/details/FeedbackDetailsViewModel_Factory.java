/*
 * Builds FeedbackDetailsViewModel instances from two providers. The constructor and create() only
 * store the providers, so nothing is resolved until get() runs. get() pulls one FeedbacksManager
 * and one BrandsManager at that moment and hands them to newInstance, which calls the view model
 * constructor directly.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.feedbacks.FeedbacksManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackDetailsViewModel_Factory implements Factory<FeedbackDetailsViewModel> {
  private Provider<FeedbacksManager> feedbacksManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  public FeedbackDetailsViewModel_Factory(Provider<FeedbacksManager> feedbacksManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.feedbacksManagerProvider = feedbacksManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static FeedbackDetailsViewModel_Factory create(Provider<FeedbacksManager> feedbacksManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new FeedbackDetailsViewModel_Factory(feedbacksManagerProvider, brandsManagerProvider);
  }

  @Override
  public FeedbackDetailsViewModel get() {
    // Both providers are read again on each call, so whether the managers are shared or fresh
    // depends on how those providers are scoped.
    return newInstance(feedbacksManagerProvider.get(), brandsManagerProvider.get());
  }

  public static FeedbackDetailsViewModel newInstance(FeedbacksManager feedbacksManager,
      BrandsManager brandsManager) {
    return new FeedbackDetailsViewModel(feedbacksManager, brandsManager);
  }
}
