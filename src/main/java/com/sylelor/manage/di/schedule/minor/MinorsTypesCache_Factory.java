/*
 * Creates MinorsTypesCache objects from the Hilt application Context held in a stored provider.
 * Its ScopeMetadata names javax.inject.Singleton, yet get() itself constructs a new cache on each
 * call. A single shared instance therefore relies on whatever holds this factory caching the first
 * result.
 */
package com.sylelor.manage.di.schedule.minor;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MinorsTypesCache_Factory implements Factory<MinorsTypesCache> {
  // The provider is resolved only inside get().
  private final Provider<Context> contextProvider;

  public MinorsTypesCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MinorsTypesCache get() {
    return newInstance(contextProvider.get());
  }

  public static MinorsTypesCache_Factory create(Provider<Context> contextProvider) {
    return new MinorsTypesCache_Factory(contextProvider);
  }

  public static MinorsTypesCache newInstance(Context context) {
    return new MinorsTypesCache(context);
  }
}
