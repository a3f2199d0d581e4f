/*
 * Dagger factory for WeatherApisExecutorImpl that resolves the Hilt application Context and
 * constructs an unscoped executor from it on every get().
 */
package com.sylelor.manage.di.net.weather;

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
    "rawtypes"
})
public final class WeatherApisExecutorImpl_Factory implements Factory<WeatherApisExecutorImpl> {
  // A provider rather than a value, so the Context is fetched per get() and never held by the
  // factory itself.
  private Provider<Context> contextProvider;

  public WeatherApisExecutorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static WeatherApisExecutorImpl_Factory create(Provider<Context> contextProvider) {
    return new WeatherApisExecutorImpl_Factory(contextProvider);
  }

  @Override
  public WeatherApisExecutorImpl get() {
    return newInstance(contextProvider.get());
  }

  // Static, so callers outside Dagger can build the executor from any Context they hold.
  public static WeatherApisExecutorImpl newInstance(Context context) {
    return new WeatherApisExecutorImpl(context);
  }
}
