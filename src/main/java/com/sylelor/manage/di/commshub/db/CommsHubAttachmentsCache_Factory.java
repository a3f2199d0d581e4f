/*
 * Creates CommsHubAttachmentsCache objects from a Context provider, which the qualifier metadata
 * marks as the application context. The scope metadata records javax.inject.Singleton. Even so,
 * each get call pulls a Context and builds a new cache through newInstance, so this class itself
 * keeps no shared instance.
 */
package com.sylelor.manage.di.commshub.db;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CommsHubAttachmentsCache_Factory implements Factory<CommsHubAttachmentsCache> {
  private final Provider<Context> contextProvider;

  public CommsHubAttachmentsCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static CommsHubAttachmentsCache_Factory create(Provider<Context> contextProvider) {
    return new CommsHubAttachmentsCache_Factory(contextProvider);
  }

  @Override
  public CommsHubAttachmentsCache get() {
    // No instance is stored, so repeated calls return distinct caches unless a caller holds on to
    // one.
    return newInstance(contextProvider.get());
  }

  public static CommsHubAttachmentsCache newInstance(Context context) {
    return new CommsHubAttachmentsCache(context);
  }
}
