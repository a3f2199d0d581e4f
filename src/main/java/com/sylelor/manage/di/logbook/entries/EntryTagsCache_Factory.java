/*
 * Creates EntryTagsCache objects from an application Context provider; get() fetches the context
 * and hands it to newInstance, which calls the constructor.
 */
package com.sylelor.manage.di.logbook.entries;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here: get() still builds a new cache on every call, so
 * sharing one cache depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntryTagsCache_Factory implements Factory<EntryTagsCache> {
  private Provider<Context> contextProvider;

  public EntryTagsCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static EntryTagsCache_Factory create(Provider<Context> contextProvider) {
    return new EntryTagsCache_Factory(contextProvider);
  }

  @Override
  public EntryTagsCache get() {
    return newInstance(contextProvider.get());
  }

  public static EntryTagsCache newInstance(Context context) {
    return new EntryTagsCache(context);
  }
}
