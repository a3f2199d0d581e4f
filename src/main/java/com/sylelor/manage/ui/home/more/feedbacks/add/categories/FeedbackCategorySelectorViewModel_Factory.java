/*
 * Builds FeedbackCategorySelectorViewModel objects for Dagger by pulling a BrandsManager from a
 * provider and passing it to the view model's constructor. The static create and newInstance let
 * callers build the factory, or a view model directly, without going through get().
 */
package com.sylelor.manage.ui.home.more.feedbacks.add.categories;

import com.sylelor.manage.di.brands.BrandsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeedbackCategorySelectorViewModel_Factory implements Factory<FeedbackCategorySelectorViewModel> {
  /**
   * Held rather than resolved up front, so the BrandsManager is only looked up when a view model
   * is actually built.
   */
  private Provider<BrandsManager> brandsManagerProvider;

  public FeedbackCategorySelectorViewModel_Factory(Provider<BrandsManager> brandsManagerProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static FeedbackCategorySelectorViewModel_Factory create(Provider<BrandsManager> brandsManagerProvider) {
    return new FeedbackCategorySelectorViewModel_Factory(brandsManagerProvider);
  }

  @Override
  public FeedbackCategorySelectorViewModel get() {
    // Each call constructs a new view model; this factory caches nothing, so any reuse comes from
    // whoever holds the result.
    return newInstance(brandsManagerProvider.get());
  }

  /**
   * Bypasses the provider entirely, so the caller supplies the BrandsManager.
   */
  public static FeedbackCategorySelectorViewModel newInstance(BrandsManager brandsManager) {
    return new FeedbackCategorySelectorViewModel(brandsManager);
  }
}
