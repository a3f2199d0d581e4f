/*
 * Supplies FCMTokenManagerImpl through a shared, stateless factory: create() always returns the
 * same holder instance, and get() calls the no-argument constructor each time.
 */
package com.sylelor.manage.di.fcm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FCMTokenManagerImpl_Factory implements Factory<FCMTokenManagerImpl> {
  /**
   * The factory holds no providers, so one instance can serve every caller, and the holder class
   * delays building it until this first call.
   */
  public static FCMTokenManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public FCMTokenManagerImpl get() {
    return newInstance();
  }

  public static FCMTokenManagerImpl newInstance() {
    return new FCMTokenManagerImpl();
  }

  private static final class InstanceHolder {
    private static final FCMTokenManagerImpl_Factory INSTANCE = new FCMTokenManagerImpl_Factory();
  }
}
