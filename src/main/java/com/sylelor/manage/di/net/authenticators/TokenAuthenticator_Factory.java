/*
 * Creates TokenAuthenticator objects for Dagger from a token provider and an authorization
 * handler. get() pulls one value from each provider, and newInstance passes both to the
 * constructor.
 */
package com.sylelor.manage.di.net.authenticators;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.auth.amplify.TokenProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is declared here, but get() itself constructs a new authenticator on each call, so a
 * single shared instance relies on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  // Provider of a TokenProvider: calling get() yields the TokenProvider instance, not a token.
  private Provider<TokenProvider> tokenProviderProvider;

  private Provider<AuthorizationHandler> handlerProvider;

  public TokenAuthenticator_Factory(Provider<TokenProvider> tokenProviderProvider, Provider<AuthorizationHandler> handlerProvider) {
    this.tokenProviderProvider = tokenProviderProvider;
    this.handlerProvider = handlerProvider;
  }

  public static TokenAuthenticator_Factory create(Provider<TokenProvider> tokenProviderProvider, Provider<AuthorizationHandler> handlerProvider) {
    return new TokenAuthenticator_Factory(tokenProviderProvider, handlerProvider);
  }

  @Override
  public TokenAuthenticator get() {
    return newInstance(tokenProviderProvider.get(), handlerProvider.get());
  }

  public static TokenAuthenticator newInstance(TokenProvider tokenProvider,
      AuthorizationHandler handler) {
    return new TokenAuthenticator(tokenProvider, handler);
  }
}
