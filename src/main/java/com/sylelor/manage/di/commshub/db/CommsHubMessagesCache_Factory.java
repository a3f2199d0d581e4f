/*
 * Builds CommsHubMessagesCache objects, each from a CommsHubObserver drawn from the stored
 * provider. The scope metadata records javax.inject.Singleton, but get builds a new cache on every
 * call.
 */
package com.sylelor.manage.di.commshub.db;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommsHubMessagesCache_Factory implements Factory<CommsHubMessagesCache> {
  private final Provider<CommsHubObserver> observerProvider;

  public CommsHubMessagesCache_Factory(Provider<CommsHubObserver> observerProvider) {
    this.observerProvider = observerProvider;
  }

  public static CommsHubMessagesCache_Factory create(Provider<CommsHubObserver> observerProvider) {
    return new CommsHubMessagesCache_Factory(observerProvider);
  }

  @Override
  public CommsHubMessagesCache get() {
    // Whether the caches made here share one CommsHubObserver depends on the provider. This method
    // asks it afresh each time.
    return newInstance(observerProvider.get());
  }

  public static CommsHubMessagesCache newInstance(CommsHubObserver observer) {
    return new CommsHubMessagesCache(observer);
  }
}
