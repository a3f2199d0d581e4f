/*
 * Builds LocationsSearchViewModel from a CoreApiExecutor and an AuthorizationHandler. Dagger wires
 * the two providers in through create, and each get resolves them and constructs the ViewModel.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations.search;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.net.core.CoreApiExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocationsSearchViewModel_Factory implements Factory<LocationsSearchViewModel> {
  private Provider<CoreApiExecutor> executorProvider;

  private Provider<AuthorizationHandler> handlerProvider;

  public LocationsSearchViewModel_Factory(Provider<CoreApiExecutor> executorProvider, Provider<AuthorizationHandler> handlerProvider) {
    this.executorProvider = executorProvider;
    this.handlerProvider = handlerProvider;
  }

  public static LocationsSearchViewModel_Factory create(Provider<CoreApiExecutor> executorProvider, Provider<AuthorizationHandler> handlerProvider) {
    return new LocationsSearchViewModel_Factory(executorProvider, handlerProvider);
  }

  @Override
  public LocationsSearchViewModel get() {
    // Both providers are queried on every call, so each get returns a new ViewModel.
    return newInstance(executorProvider.get(), handlerProvider.get());
  }

  /**
   * Builds the ViewModel directly from already resolved dependencies, without any providers.
   */
  public static LocationsSearchViewModel newInstance(CoreApiExecutor executor,
      AuthorizationHandler handler) {
    return new LocationsSearchViewModel(executor, handler);
  }
}
