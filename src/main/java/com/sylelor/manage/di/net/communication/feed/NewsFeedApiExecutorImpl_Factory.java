/*
 * Builds NewsFeedApiExecutorImpl instances for Dagger. The factory keeps the Context provider
 * passed to create, and each get call asks it for the context that carries the application-context
 * qualifier before handing it to newInstance.
 */
package com.sylelor.manage.di.net.communication.feed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NewsFeedApiExecutorImpl_Factory implements Factory<NewsFeedApiExecutorImpl> {
  private final Provider<Context> contextProvider;

  public NewsFeedApiExecutorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static NewsFeedApiExecutorImpl_Factory create(Provider<Context> contextProvider) {
    return new NewsFeedApiExecutorImpl_Factory(contextProvider);
  }

  @Override
  public NewsFeedApiExecutorImpl get() {
    // The provider is read on every call rather than once in the constructor, and nothing is
    // cached, so every get call yields a separate executor.
    return newInstance(contextProvider.get());
  }

  public static NewsFeedApiExecutorImpl newInstance(Context context) {
    return new NewsFeedApiExecutorImpl(context);
  }
}
