/*
 * Creates BrandsCache objects from the application Context, fetched from its provider on each
 * get(). No scope is recorded here, so every call yields a separate cache object.
 */
package com.sylelor.manage.di.brands;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class BrandsCache_Factory implements Factory<BrandsCache> {
  private final Provider<Context> contextProvider;

  public BrandsCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static BrandsCache_Factory create(Provider<Context> contextProvider) {
    return new BrandsCache_Factory(contextProvider);
  }

  @Override
  public BrandsCache get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static path for callers that already have a Context, skipping the provider.
   */
  public static BrandsCache newInstance(Context context) {
    return new BrandsCache(context);
  }
}
