/*
 * Creates FilesCacheManagerImpl objects from an application Context and an AuthorizationHandler,
 * each drawn from its own provider. The scope metadata records javax.inject.Singleton. Even so,
 * get calls newInstance every time it runs, so sharing one instance depends on whatever wraps this
 * factory, not on this class.
 */
package com.sylelor.manage.di.cache;

import android.content.Context;

import com.sylelor.manage.di.auth.AuthorizationHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FilesCacheManagerImpl_Factory implements Factory<FilesCacheManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthorizationHandler> handlerProvider;

  public FilesCacheManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<AuthorizationHandler> handlerProvider) {
    this.contextProvider = contextProvider;
    this.handlerProvider = handlerProvider;
  }

  public static FilesCacheManagerImpl_Factory create(Provider<Context> contextProvider, Provider<AuthorizationHandler> handlerProvider) {
    return new FilesCacheManagerImpl_Factory(contextProvider, handlerProvider);
  }

  @Override
  public FilesCacheManagerImpl get() {
    // The Context is fetched before the handler because Java evaluates arguments left to right.
    return newInstance(contextProvider.get(), handlerProvider.get());
  }

  /**
   * Arguments are passed by position, in the order of the FilesCacheManagerImpl constructor.
   */
  public static FilesCacheManagerImpl newInstance(Context context, AuthorizationHandler handler) {
    return new FilesCacheManagerImpl(context, handler);
  }
}
