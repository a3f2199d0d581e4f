/*
 * Builds MumDataCache objects that depend only on the authorization handler. The factory keeps
 * that one provider, and get() resolves it and constructs a new cache on every call, so this
 * factory never shares a cache instance.
 */
package com.sylelor.manage.di.dashboard.mumv2;

import com.sylelor.manage.di.auth.AuthorizationHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MumDataCache_Factory implements Factory<MumDataCache> {
  private Provider<AuthorizationHandler> authorizationHandlerProvider;

  public MumDataCache_Factory(Provider<AuthorizationHandler> authorizationHandlerProvider) {
    this.authorizationHandlerProvider = authorizationHandlerProvider;
  }

  public static MumDataCache_Factory create(Provider<AuthorizationHandler> authorizationHandlerProvider) {
    return new MumDataCache_Factory(authorizationHandlerProvider);
  }

  @Override
  public MumDataCache get() {
    return newInstance(authorizationHandlerProvider.get());
  }

  /**
   * Lets code that already holds an AuthorizationHandler build a cache without going through a
   * provider.
   */
  public static MumDataCache newInstance(AuthorizationHandler authorizationHandler) {
    return new MumDataCache(authorizationHandler);
  }
}
