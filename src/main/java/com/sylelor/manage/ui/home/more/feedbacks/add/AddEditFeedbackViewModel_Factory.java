/*
 * Dagger factory for AddEditFeedbackViewModel, which needs the application context plus the
 * feedbacks, brands and BrasaRio managers. get reads all four providers in constructor order and
 * forwards them to newInstance, producing a new view model on each call; newInstance can also be
 * called directly with values already in hand.
 */
package com.sylelor.manage.ui.home.more.feedbacks.add;

import android.content.Context;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.feedbacks.FeedbacksManager;
import com.sylelor.manage.di.brasario.BrasaRioManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AddEditFeedbackViewModel_Factory implements Factory<AddEditFeedbackViewModel> {
  /**
   * Provider for the application context, so the view model receives the application rather than
   * an activity context.
   */
  private Provider<Context> contextProvider;

  private Provider<FeedbacksManager> feedbacksManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<BrasaRioManager> brasaRioManagerProvider;

  public AddEditFeedbackViewModel_Factory(Provider<Context> contextProvider, Provider<FeedbacksManager> feedbacksManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<BrasaRioManager> brasaRioManagerProvider) {
    this.contextProvider = contextProvider;
    this.feedbacksManagerProvider = feedbacksManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.brasaRioManagerProvider = brasaRioManagerProvider;
  }

  public static AddEditFeedbackViewModel_Factory create(Provider<Context> contextProvider, Provider<FeedbacksManager> feedbacksManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<BrasaRioManager> brasaRioManagerProvider) {
    return new AddEditFeedbackViewModel_Factory(contextProvider, feedbacksManagerProvider, brandsManagerProvider, brasaRioManagerProvider);
  }

  @Override
  public AddEditFeedbackViewModel get() {
    // Argument order must match the view model constructor: context, feedbacks manager, brands
    // manager, BrasaRio manager.
    return newInstance(contextProvider.get(), feedbacksManagerProvider.get(), brandsManagerProvider.get(), brasaRioManagerProvider.get());
  }

  public static AddEditFeedbackViewModel newInstance(Context context,
      FeedbacksManager feedbacksManager, BrandsManager brandsManager,
      BrasaRioManager brasaRioManager) {
    return new AddEditFeedbackViewModel(context, feedbacksManager, brandsManager, brasaRioManager);
  }
}
