/*
 * Builds PoliciesCache objects from a Context provider, whose qualifier metadata marks it as the
 * application context. The constructor or create stores the provider. Each get call pulls a
 * Context from it and passes it to newInstance, the only place here that calls the PoliciesCache
 * constructor.
 */
package com.sylelor.manage.di.brands.policies;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PoliciesCache_Factory implements Factory<PoliciesCache> {
  private final Provider<Context> contextProvider;

  public PoliciesCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PoliciesCache_Factory create(Provider<Context> contextProvider) {
    return new PoliciesCache_Factory(contextProvider);
  }

  @Override
  public PoliciesCache get() {
    // Nothing is cached, so every call asks the provider again and returns a distinct
    // PoliciesCache.
    return newInstance(contextProvider.get());
  }

  public static PoliciesCache newInstance(Context context) {
    return new PoliciesCache(context);
  }
}
