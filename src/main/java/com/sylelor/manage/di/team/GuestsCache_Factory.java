/*
 * Supplies GuestsCache instances built from the Hilt application Context named in the qualifier
 * metadata. get() resolves the Context and calls the constructor through newInstance. The
 * Singleton scope is metadata only, because get() itself returns a new cache every time.
 */
package com.sylelor.manage.di.team;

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
    "rawtypes"
})
public final class GuestsCache_Factory implements Factory<GuestsCache> {
  private final Provider<Context> contextProvider;

  public GuestsCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static GuestsCache_Factory create(Provider<Context> contextProvider) {
    return new GuestsCache_Factory(contextProvider);
  }

  @Override
  public GuestsCache get() {
    return newInstance(contextProvider.get());
  }

  public static GuestsCache newInstance(Context context) {
    return new GuestsCache(context);
  }
}
