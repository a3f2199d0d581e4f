/*
 * Creates PaidDaysManagerImpl, which needs no dependencies, so one shared factory serves every
 * request while get() still builds a new manager on each call.
 */
package com.sylelor.manage.di.absence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PaidDaysManagerImpl_Factory implements Factory<PaidDaysManagerImpl> {
  public static PaidDaysManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public PaidDaysManagerImpl get() {
    return newInstance();
  }

  public static PaidDaysManagerImpl newInstance() {
    return new PaidDaysManagerImpl();
  }

  // INSTANCE is created only when create() first touches this holder class, and JVM class
  // initialization makes that one-time creation thread-safe without locks.
  private static final class InstanceHolder {
    private static final PaidDaysManagerImpl_Factory INSTANCE = new PaidDaysManagerImpl_Factory();
  }
}
