/*
 * Provides DomainsManagerImpl, which takes no constructor arguments, so create() returns one
 * shared factory and each get() builds a new manager.
 */
package com.sylelor.manage.di.domains;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainsManagerImpl_Factory implements Factory<DomainsManagerImpl> {
  public static DomainsManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public DomainsManagerImpl get() {
    return newInstance();
  }

  public static DomainsManagerImpl newInstance() {
    return new DomainsManagerImpl();
  }

  /**
   * The JVM initializes this holder class on the first create() call, which gives a lazy,
   * thread-safe single factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DomainsManagerImpl_Factory INSTANCE = new DomainsManagerImpl_Factory();
  }
}
