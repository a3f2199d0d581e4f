/*
 * Builds AnnouncementsFilter from the brands manager and the authorization handler. get() resolves
 * both providers and forwards the results to newInstance in that order.
 */
package com.sylelor.manage.di.announcements;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata records a singleton binding, but the factory itself does not cache: get()
 * constructs a new AnnouncementsFilter on every call. A single shared filter exists only if
 * whatever holds this factory keeps the first result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AnnouncementsFilter_Factory implements Factory<AnnouncementsFilter> {
  private final Provider<BrandsManager> brandsManagerProvider;

  private final Provider<AuthorizationHandler> authorizationHandlerProvider;

  public AnnouncementsFilter_Factory(Provider<BrandsManager> brandsManagerProvider,
      Provider<AuthorizationHandler> authorizationHandlerProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
  }

  public static AnnouncementsFilter_Factory create(Provider<BrandsManager> brandsManagerProvider, Provider<AuthorizationHandler> authorizationHandlerProvider) {
    return new AnnouncementsFilter_Factory(brandsManagerProvider, authorizationHandlerProvider);
  }

  @Override
  public AnnouncementsFilter get() {
    return newInstance(brandsManagerProvider.get(), authorizationHandlerProvider.get());
  }

  // Use this directly when both dependencies are already at hand. Its parameter order matches the
  // filter's constructor.
  public static AnnouncementsFilter newInstance(BrandsManager brandsManager,
      AuthorizationHandler authorizationHandler) {
    return new AnnouncementsFilter(brandsManager, authorizationHandler);
  }
}
