/*
 * Creates MinorTypeCategoriesCache objects from an Android Context supplied by a stored provider.
 * The QualifierMetadata entry records that the Context dependency is the Hilt application context.
 * The empty ScopeMetadata means no scope is declared, so each get() builds a new cache.
 */
package com.sylelor.manage.di.schedule.minor;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MinorTypeCategoriesCache_Factory implements Factory<MinorTypeCategoriesCache> {
  private final Provider<Context> contextProvider;

  public MinorTypeCategoriesCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MinorTypeCategoriesCache get() {
    // The Context is fetched when this is called, not when the factory is made.
    return newInstance(contextProvider.get());
  }

  public static MinorTypeCategoriesCache_Factory create(Provider<Context> contextProvider) {
    return new MinorTypeCategoriesCache_Factory(contextProvider);
  }

  public static MinorTypeCategoriesCache newInstance(Context context) {
    return new MinorTypeCategoriesCache(context);
  }
}
