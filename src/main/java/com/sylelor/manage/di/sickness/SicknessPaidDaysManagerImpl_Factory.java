/*
 * Supplies SicknessPaidDaysManagerImpl instances, which need no dependencies, so one factory
 * object can serve every caller. create() hands back that shared factory, and get() builds a new
 * manager each time.
 */
package com.sylelor.manage.di.sickness;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SicknessPaidDaysManagerImpl_Factory implements Factory<SicknessPaidDaysManagerImpl> {
  public static SicknessPaidDaysManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public SicknessPaidDaysManagerImpl get() {
    return newInstance();
  }

  public static SicknessPaidDaysManagerImpl newInstance() {
    return new SicknessPaidDaysManagerImpl();
  }

  // The holder class delays creating the shared factory until create() first reads INSTANCE. JVM
  // class initialization then creates it exactly once, even if the first calls are concurrent.
  private static final class InstanceHolder {
    private static final SicknessPaidDaysManagerImpl_Factory INSTANCE = new SicknessPaidDaysManagerImpl_Factory();
  }
}
