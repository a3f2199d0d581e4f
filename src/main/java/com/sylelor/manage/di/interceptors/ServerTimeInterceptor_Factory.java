/*
 * Supplies ServerTimeInterceptor through one shared factory, because the interceptor takes no
 * constructor arguments. Each get() builds a new interceptor.
 */
package com.sylelor.manage.di.interceptors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here; this factory keeps no interceptor, so any single
 * shared instance comes from whoever holds and reuses the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServerTimeInterceptor_Factory implements Factory<ServerTimeInterceptor> {
  public static ServerTimeInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public ServerTimeInterceptor get() {
    return newInstance();
  }

  public static ServerTimeInterceptor newInstance() {
    return new ServerTimeInterceptor();
  }

  private static final class InstanceHolder {
    private static final ServerTimeInterceptor_Factory INSTANCE = new ServerTimeInterceptor_Factory();
  }
}
