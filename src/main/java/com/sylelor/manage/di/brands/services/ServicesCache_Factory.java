/*
 * Builds ServicesCache objects from a Context provider, whose qualifier metadata marks it as the
 * application context. The constructor or create stores the provider. Each get call pulls a
 * Context from it and hands it to newInstance, which is the only caller of the ServicesCache
 * constructor here.
 */
package com.sylelor.manage.di.brands.services;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ServicesCache_Factory implements Factory<ServicesCache> {
  private final Provider<Context> contextProvider;

  public ServicesCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ServicesCache_Factory create(Provider<Context> contextProvider) {
    return new ServicesCache_Factory(contextProvider);
  }

  @Override
  public ServicesCache get() {
    // No result is kept, so two calls give two separate ServicesCache objects.
    return newInstance(contextProvider.get());
  }

  public static ServicesCache newInstance(Context context) {
    return new ServicesCache(context);
  }
}
