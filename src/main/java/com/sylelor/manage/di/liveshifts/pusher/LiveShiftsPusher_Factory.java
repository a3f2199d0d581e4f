/*
 * Builds LiveShiftsPusher objects for the dependency-injection graph from three providers: an
 * application context, a ThothApisExecutor and a BrandsManager. get() asks each provider for a
 * value and hands the three to newInstance, which calls the constructor. The static create and
 * newInstance methods let a caller build either the factory or the pusher directly.
 */
package com.sylelor.manage.di.liveshifts.pusher;

import android.content.Context;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.thoth.ThothApisExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope and ApplicationContext qualifier are only recorded as metadata here; get()
 * keeps no instance and builds a new pusher on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveShiftsPusher_Factory implements Factory<LiveShiftsPusher> {
  private final Provider<Context> contextProvider;

  private final Provider<ThothApisExecutor> executorProvider;

  private final Provider<BrandsManager> managerProvider;

  public LiveShiftsPusher_Factory(Provider<Context> contextProvider,
      Provider<ThothApisExecutor> executorProvider, Provider<BrandsManager> managerProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.managerProvider = managerProvider;
  }

  public static LiveShiftsPusher_Factory create(Provider<Context> contextProvider, Provider<ThothApisExecutor> executorProvider, Provider<BrandsManager> managerProvider) {
    return new LiveShiftsPusher_Factory(contextProvider, executorProvider, managerProvider);
  }

  @Override
  public LiveShiftsPusher get() {
    return newInstance(contextProvider.get(), executorProvider.get(), managerProvider.get());
  }

  public static LiveShiftsPusher newInstance(Context context, ThothApisExecutor executor,
      BrandsManager manager) {
    return new LiveShiftsPusher(context, executor, manager);
  }
}
