/*
 * Supplies PusherObserver objects, which take no dependencies, through one shared factory. The
 * scope metadata records singleton scope, yet get builds a new PusherObserver on each call.
 */
package com.sylelor.manage.di.pusher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PusherObserver_Factory implements Factory<PusherObserver> {
  public static PusherObserver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public PusherObserver get() {
    return newInstance();
  }

  public static PusherObserver newInstance() {
    return new PusherObserver();
  }

  // The JVM initializes this holder on first access to INSTANCE, so create always returns one
  // factory that is made lazily.
  private static final class InstanceHolder {
    private static final PusherObserver_Factory INSTANCE = new PusherObserver_Factory();
  }
}
