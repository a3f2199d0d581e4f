/*
 * Supplies LMSManagerImpl objects from one LMSApiExecutor provider: get() resolves the executor
 * and passes it through newInstance to the constructor.
 */
package com.sylelor.manage.di.lms;

import com.sylelor.manage.di.net.lms.LMSApiExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so the binding has no scope and no qualifier; with no
 * caching here either, each get() call yields a new manager built on whatever executor the
 * provider returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LMSManagerImpl_Factory implements Factory<LMSManagerImpl> {
  private final Provider<LMSApiExecutor> executorProvider;

  public LMSManagerImpl_Factory(Provider<LMSApiExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static LMSManagerImpl_Factory create(Provider<LMSApiExecutor> executorProvider) {
    return new LMSManagerImpl_Factory(executorProvider);
  }

  @Override
  public LMSManagerImpl get() {
    return newInstance(executorProvider.get());
  }

  public static LMSManagerImpl newInstance(LMSApiExecutor executor) {
    return new LMSManagerImpl(executor);
  }
}
