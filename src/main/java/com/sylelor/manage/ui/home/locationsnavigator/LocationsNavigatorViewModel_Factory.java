/*
 * Builds LocationsNavigatorViewModel instances from three providers. create and the constructor
 * only store the providers, so nothing is fetched until get() runs. get() reads the authorization
 * handler, core API executor and session logger providers in that order, one value each per call.
 * It passes them to newInstance, which calls the constructor with the same argument order.
 */
package com.sylelor.manage.ui.home.locationsnavigator;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.firebase.FirebaseSessionLogger;
import com.sylelor.manage.di.net.core.CoreApiExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LocationsNavigatorViewModel_Factory implements Factory<LocationsNavigatorViewModel> {
  private Provider<AuthorizationHandler> handlerProvider;

  private Provider<CoreApiExecutor> executorProvider;

  private Provider<FirebaseSessionLogger> loggerProvider;

  public LocationsNavigatorViewModel_Factory(Provider<AuthorizationHandler> handlerProvider, Provider<CoreApiExecutor> executorProvider, Provider<FirebaseSessionLogger> loggerProvider) {
    this.handlerProvider = handlerProvider;
    this.executorProvider = executorProvider;
    this.loggerProvider = loggerProvider;
  }

  public static LocationsNavigatorViewModel_Factory create(Provider<AuthorizationHandler> handlerProvider, Provider<CoreApiExecutor> executorProvider, Provider<FirebaseSessionLogger> loggerProvider) {
    return new LocationsNavigatorViewModel_Factory(handlerProvider, executorProvider, loggerProvider);
  }

  @Override
  public LocationsNavigatorViewModel get() {
    // No instance is cached here, so each call returns a new view model.
    return newInstance(handlerProvider.get(), executorProvider.get(), loggerProvider.get());
  }

  /**
   * Usable without any providers when the three dependencies are already available.
   */
  public static LocationsNavigatorViewModel newInstance(AuthorizationHandler handler,
      CoreApiExecutor executor, FirebaseSessionLogger logger) {
    return new LocationsNavigatorViewModel(handler, executor, logger);
  }
}
