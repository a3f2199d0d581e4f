/*
 * Creates FeedbackFilter objects from a BrandsManager and an AuthorizationHandler. Each is fetched
 * from its provider when get() runs and passed to the constructor in that order; newInstance()
 * skips the providers for callers that already hold both values.
 */
package com.sylelor.manage.di.feedbacks;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded here, but this class keeps no instance, so each get() builds a
 * new filter and any reuse must come from whoever holds the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FeedbackFilter_Factory implements Factory<FeedbackFilter> {
  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<AuthorizationHandler> authorizationHandlerProvider;

  public FeedbackFilter_Factory(Provider<BrandsManager> brandsManagerProvider, Provider<AuthorizationHandler> authorizationHandlerProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
  }

  public static FeedbackFilter_Factory create(Provider<BrandsManager> brandsManagerProvider, Provider<AuthorizationHandler> authorizationHandlerProvider) {
    return new FeedbackFilter_Factory(brandsManagerProvider, authorizationHandlerProvider);
  }

  @Override
  public FeedbackFilter get() {
    // Java evaluates arguments left to right, so the BrandsManager provider is called before the
    // AuthorizationHandler provider.
    return newInstance(brandsManagerProvider.get(), authorizationHandlerProvider.get());
  }

  public static FeedbackFilter newInstance(BrandsManager brandsManager,
      AuthorizationHandler authorizationHandler) {
    return new FeedbackFilter(brandsManager, authorizationHandler);
  }
}
