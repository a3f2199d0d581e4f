/*
 * Creates AnalyticsTrackerImpl from a single Context, which the qualifier metadata marks as the
 * Hilt application context. get() resolves it from contextProvider and passes it to newInstance.
 */
package com.sylelor.manage.di.analytics;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AnalyticsTrackerImpl_Factory implements Factory<AnalyticsTrackerImpl> {
  // This provider is resolved lazily inside get(), so constructing the factory never touches the
  // Context.
  private final Provider<Context> contextProvider;

  public AnalyticsTrackerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AnalyticsTrackerImpl_Factory create(Provider<Context> contextProvider) {
    return new AnalyticsTrackerImpl_Factory(contextProvider);
  }

  @Override
  public AnalyticsTrackerImpl get() {
    // A new tracker is constructed on every call, and the factory keeps no instance of its own.
    return newInstance(contextProvider.get());
  }

  public static AnalyticsTrackerImpl newInstance(Context context) {
    return new AnalyticsTrackerImpl(context);
  }
}
