/*
 * Supplies LocaleManagerImpl objects, each wrapping a LocaleCache that is taken from the stored
 * provider when get() runs and passed through newInstance to the constructor.
 */
package com.sylelor.manage.di.locale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, and get() does no caching, so every call makes a new manager;
 * whether the caches those managers receive are shared depends on the provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocaleManagerImpl_Factory implements Factory<LocaleManagerImpl> {
  private final Provider<LocaleCache> cacheProvider;

  public LocaleManagerImpl_Factory(Provider<LocaleCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  public static LocaleManagerImpl_Factory create(Provider<LocaleCache> cacheProvider) {
    return new LocaleManagerImpl_Factory(cacheProvider);
  }

  @Override
  public LocaleManagerImpl get() {
    return newInstance(cacheProvider.get());
  }

  public static LocaleManagerImpl newInstance(LocaleCache cache) {
    return new LocaleManagerImpl(cache);
  }
}
