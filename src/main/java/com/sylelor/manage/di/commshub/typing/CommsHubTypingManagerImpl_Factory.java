/*
 * Creates CommsHubTypingManagerImpl, which needs no dependencies, so a single shared factory
 * serves every caller while each get() still returns a new manager.
 */
package com.sylelor.manage.di.commshub.typing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommsHubTypingManagerImpl_Factory implements Factory<CommsHubTypingManagerImpl> {
  public static CommsHubTypingManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public CommsHubTypingManagerImpl get() {
    return newInstance();
  }

  public static CommsHubTypingManagerImpl newInstance() {
    return new CommsHubTypingManagerImpl();
  }

  /**
   * Holder idiom: INSTANCE is built once, on first access to this class, and JVM class
   * initialization makes that thread-safe without locking in create().
   */
  private static final class InstanceHolder {
    private static final CommsHubTypingManagerImpl_Factory INSTANCE = new CommsHubTypingManagerImpl_Factory();
  }
}
