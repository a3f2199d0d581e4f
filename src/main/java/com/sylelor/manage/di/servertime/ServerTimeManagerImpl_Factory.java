/*
 * Supplies ServerTimeManagerImpl instances to Dagger from one ServerTimeInterceptor, which is held
 * behind a Provider from construction. get() resolves the interceptor only when it is called and
 * passes it to newInstance, which runs the constructor.
 */
package com.sylelor.manage.di.servertime;

import com.sylelor.manage.di.interceptors.ServerTimeInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records a Singleton scope for the binding, but get() below keeps nothing, so each call builds a
 * new manager. One shared manager therefore relies on whatever holds this factory reusing its
 * first result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerTimeManagerImpl_Factory implements Factory<ServerTimeManagerImpl> {
  private final Provider<ServerTimeInterceptor> interceptorProvider;

  public ServerTimeManagerImpl_Factory(Provider<ServerTimeInterceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  public static ServerTimeManagerImpl_Factory create(Provider<ServerTimeInterceptor> interceptorProvider) {
    return new ServerTimeManagerImpl_Factory(interceptorProvider);
  }

  @Override
  public ServerTimeManagerImpl get() {
    return newInstance(interceptorProvider.get());
  }

  public static ServerTimeManagerImpl newInstance(ServerTimeInterceptor interceptor) {
    return new ServerTimeManagerImpl(interceptor);
  }
}
