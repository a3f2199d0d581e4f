/*
 * Builds CommsHubObserver objects, which need no arguments, so the factory holds no state.
 */
package com.sylelor.manage.di.commshub.db;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommsHubObserver_Factory implements Factory<CommsHubObserver> {
  public static CommsHubObserver_Factory create() {
    // The holder class is loaded only on first use, so one stateless factory instance is made
    // lazily and shared by every create call.
    return InstanceHolder.INSTANCE;
  }

  @Override
  public CommsHubObserver get() {
    return newInstance();
  }

  public static CommsHubObserver newInstance() {
    return new CommsHubObserver();
  }

  private static final class InstanceHolder {
    private static final CommsHubObserver_Factory INSTANCE = new CommsHubObserver_Factory();
  }
}
