/*
 * Supplies BrasaRioXProvider instances: get() reads a Context from the stored provider and passes
 * it to newInstance(), which calls the constructor directly.
 */
package com.sylelor.manage.di.brasario;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped and unqualified; each get() yields a new BrasaRioXProvider around the provided
 * Context.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrasaRioXProvider_Factory implements Factory<BrasaRioXProvider> {
  /**
   * This provider is only queried inside get(), so the Context for each instance is resolved at
   * that moment rather than when create() runs.
   */
  private Provider<Context> contextProvider;

  public BrasaRioXProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static BrasaRioXProvider_Factory create(Provider<Context> contextProvider) {
    return new BrasaRioXProvider_Factory(contextProvider);
  }

  @Override
  public BrasaRioXProvider get() {
    return newInstance(contextProvider.get());
  }

  public static BrasaRioXProvider newInstance(Context context) {
    return new BrasaRioXProvider(context);
  }
}
