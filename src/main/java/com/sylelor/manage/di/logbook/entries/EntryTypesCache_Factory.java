/*
 * Creates EntryTypesCache objects: get() takes a value from the application Context provider, and
 * newInstance hands it to the EntryTypesCache constructor.
 */
package com.sylelor.manage.di.logbook.entries;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope here is metadata only; this factory builds a fresh cache per get(), so reuse
 * of a single cache is up to whatever wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntryTypesCache_Factory implements Factory<EntryTypesCache> {
  private Provider<Context> contextProvider;

  public EntryTypesCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static EntryTypesCache_Factory create(Provider<Context> contextProvider) {
    return new EntryTypesCache_Factory(contextProvider);
  }

  @Override
  public EntryTypesCache get() {
    return newInstance(contextProvider.get());
  }

  public static EntryTypesCache newInstance(Context context) {
    return new EntryTypesCache(context);
  }
}
