/*
 * Builds DeletedMessagesFilters from a BrandsManager and an AuthorizationHandler. get resolves
 * both providers and passes them to newInstance, which calls the constructor. This factory itself
 * creates a new object on every call.
 */
package com.sylelor.manage.ui.commshub.deletedmessages.filter;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope metadata has the graph share one instance. As a result, the factories for
 * both view models in this package receive the same DeletedMessagesFilters rather than building
 * their own.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeletedMessagesFilters_Factory implements Factory<DeletedMessagesFilters> {
  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<AuthorizationHandler> authorizationHandlerProvider;

  public DeletedMessagesFilters_Factory(Provider<BrandsManager> brandsManagerProvider, Provider<AuthorizationHandler> authorizationHandlerProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
  }

  public static DeletedMessagesFilters_Factory create(Provider<BrandsManager> brandsManagerProvider, Provider<AuthorizationHandler> authorizationHandlerProvider) {
    return new DeletedMessagesFilters_Factory(brandsManagerProvider, authorizationHandlerProvider);
  }

  @Override
  public DeletedMessagesFilters get() {
    return newInstance(brandsManagerProvider.get(), authorizationHandlerProvider.get());
  }

  public static DeletedMessagesFilters newInstance(BrandsManager brandsManager,
      AuthorizationHandler authorizationHandler) {
    return new DeletedMessagesFilters(brandsManager, authorizationHandler);
  }
}
