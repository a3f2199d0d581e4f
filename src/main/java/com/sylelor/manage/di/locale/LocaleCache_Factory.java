/*
 * Creates LocaleCache objects from a provider of the application Context. get() resolves the
 * context and calls newInstance, which invokes the constructor.
 */
package com.sylelor.manage.di.locale;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here; get() keeps nothing, so each call builds a new cache
 * around the context the provider returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocaleCache_Factory implements Factory<LocaleCache> {
  private final Provider<Context> contextProvider;

  public LocaleCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static LocaleCache_Factory create(Provider<Context> contextProvider) {
    return new LocaleCache_Factory(contextProvider);
  }

  @Override
  public LocaleCache get() {
    return newInstance(contextProvider.get());
  }

  public static LocaleCache newInstance(Context context) {
    return new LocaleCache(context);
  }
}
