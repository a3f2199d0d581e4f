/*
 * Creates ForethoughtClient objects from an AuthorizationHandler and a LocaleManger, each read
 * from its provider when get() runs. create() stores the providers, and newInstance() builds a
 * client directly from values the caller already holds.
 */
package com.sylelor.manage.di.forethought;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.locale.LocaleManger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded as metadata only. This factory holds no client, so each get()
 * constructs a new one, and keeping a single instance is left to the code that owns the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ForethoughtClient_Factory implements Factory<ForethoughtClient> {
  private Provider<AuthorizationHandler> authorizationHandlerProvider;

  private Provider<LocaleManger> localeMangerProvider;

  public ForethoughtClient_Factory(Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<LocaleManger> localeMangerProvider) {
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.localeMangerProvider = localeMangerProvider;
  }

  public static ForethoughtClient_Factory create(Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<LocaleManger> localeMangerProvider) {
    return new ForethoughtClient_Factory(authorizationHandlerProvider, localeMangerProvider);
  }

  @Override
  public ForethoughtClient get() {
    // The AuthorizationHandler provider is called before the LocaleManger provider, following the
    // order of the constructor's parameters.
    return newInstance(authorizationHandlerProvider.get(), localeMangerProvider.get());
  }

  public static ForethoughtClient newInstance(AuthorizationHandler authorizationHandler,
      LocaleManger localeManger) {
    return new ForethoughtClient(authorizationHandler, localeManger);
  }
}
