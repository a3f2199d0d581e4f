/*
 * Builds ForethoughtClientProvider objects around a Context taken from the stored provider each
 * time get() runs. newInstance() constructs one directly when the caller already has a Context.
 */
package com.sylelor.manage.di.forethought;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the factories that take an application context, no qualifier is listed, so the Context
 * binding used here is the unqualified one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForethoughtClientProvider_Factory implements Factory<ForethoughtClientProvider> {
  private Provider<Context> contextProvider;

  public ForethoughtClientProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ForethoughtClientProvider_Factory create(Provider<Context> contextProvider) {
    return new ForethoughtClientProvider_Factory(contextProvider);
  }

  @Override
  public ForethoughtClientProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ForethoughtClientProvider newInstance(Context context) {
    return new ForethoughtClientProvider(context);
  }
}
