/*
 * Creates AmplifyAuthManagerImpl objects from the application Context and a TokenProvider, reading
 * both providers on every get() and passing the values straight to the constructor.
 */
package com.sylelor.manage.di.auth.amplify;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AmplifyAuthManagerImpl_Factory implements Factory<AmplifyAuthManagerImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Holds a Provider of TokenProvider, not a TokenProvider itself. get() unwraps it before
   * construction, so the manager receives the TokenProvider instance rather than the wrapper.
   */
  private final Provider<TokenProvider> tokenProvider;

  public AmplifyAuthManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<TokenProvider> tokenProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
  }

  public static AmplifyAuthManagerImpl_Factory create(Provider<Context> contextProvider, Provider<TokenProvider> tokenProvider) {
    return new AmplifyAuthManagerImpl_Factory(contextProvider, tokenProvider);
  }

  @Override
  public AmplifyAuthManagerImpl get() {
    return newInstance(contextProvider.get(), tokenProvider.get());
  }

  public static AmplifyAuthManagerImpl newInstance(Context context, TokenProvider tokenProvider) {
    return new AmplifyAuthManagerImpl(context, tokenProvider);
  }
}
