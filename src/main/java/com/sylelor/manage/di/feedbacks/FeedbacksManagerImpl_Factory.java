/*
 * Builds FeedbacksManagerImpl objects by pulling an InteractionsApisExecutor and a BrandsManager
 * from their providers on every get() and handing them to the constructor. create() captures the
 * providers, and newInstance() lets code that already has both dependencies construct a manager
 * without going through providers.
 */
package com.sylelor.manage.di.feedbacks;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.interactions.InteractionsApisExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means the manager is unscoped, so two get() calls produce two separate
 * managers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbacksManagerImpl_Factory implements Factory<FeedbacksManagerImpl> {
  /**
   * Stored as a provider rather than a value, so the executor is looked up only when a manager is
   * built.
   */
  private Provider<InteractionsApisExecutor> interactionsApisExecutorProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  public FeedbacksManagerImpl_Factory(Provider<InteractionsApisExecutor> interactionsApisExecutorProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.interactionsApisExecutorProvider = interactionsApisExecutorProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static FeedbacksManagerImpl_Factory create(Provider<InteractionsApisExecutor> interactionsApisExecutorProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new FeedbacksManagerImpl_Factory(interactionsApisExecutorProvider, brandsManagerProvider);
  }

  @Override
  public FeedbacksManagerImpl get() {
    // The executor is resolved first and the BrandsManager second, matching the constructor's
    // parameter order.
    return newInstance(interactionsApisExecutorProvider.get(), brandsManagerProvider.get());
  }

  public static FeedbacksManagerImpl newInstance(InteractionsApisExecutor interactionsApisExecutor,
      BrandsManager brandsManager) {
    return new FeedbacksManagerImpl(interactionsApisExecutor, brandsManager);
  }
}
