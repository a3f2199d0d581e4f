/*
 * Builds CommsHubThreadsCache objects, each constructed around a CommsHubObserver taken from the
 * stored provider. The scope metadata records javax.inject.Singleton, yet get creates a new cache
 * every time it runs.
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
public final class CommsHubThreadsCache_Factory implements Factory<CommsHubThreadsCache> {
  private final Provider<CommsHubObserver> observerProvider;

  public CommsHubThreadsCache_Factory(Provider<CommsHubObserver> observerProvider) {
    this.observerProvider = observerProvider;
  }

  public static CommsHubThreadsCache_Factory create(Provider<CommsHubObserver> observerProvider) {
    return new CommsHubThreadsCache_Factory(observerProvider);
  }

  @Override
  public CommsHubThreadsCache get() {
    // The observer is fetched anew each call. A provider that returns one shared observer lets
    // thread and message caches built by these factories use the same observer.
    return newInstance(observerProvider.get());
  }

  public static CommsHubThreadsCache newInstance(CommsHubObserver observer) {
    return new CommsHubThreadsCache(observer);
  }
}
