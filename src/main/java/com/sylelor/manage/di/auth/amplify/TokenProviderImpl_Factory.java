/*
 * Supplies TokenProviderImpl objects, which take no dependencies; each get() builds a new one.
 */
package com.sylelor.manage.di.auth.amplify;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenProviderImpl_Factory implements Factory<TokenProviderImpl> {
  public static TokenProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public TokenProviderImpl get() {
    return newInstance();
  }

  public static TokenProviderImpl newInstance() {
    return new TokenProviderImpl();
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class. JVM class
   * initialization runs only once, so concurrent callers all receive the same factory.
   */
  private static final class InstanceHolder {
    private static final TokenProviderImpl_Factory INSTANCE = new TokenProviderImpl_Factory();
  }
}
