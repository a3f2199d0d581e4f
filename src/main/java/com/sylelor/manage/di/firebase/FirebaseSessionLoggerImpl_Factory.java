/*
 * Provides FirebaseSessionLoggerImpl through one shared factory, since the logger needs no
 * constructor arguments. Each get() still builds a new logger.
 */
package com.sylelor.manage.di.firebase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseSessionLoggerImpl_Factory implements Factory<FirebaseSessionLoggerImpl> {
  public static FirebaseSessionLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public FirebaseSessionLoggerImpl get() {
    return newInstance();
  }

  public static FirebaseSessionLoggerImpl newInstance() {
    return new FirebaseSessionLoggerImpl();
  }

  /**
   * Class initialization creates INSTANCE once, on the first create() call, and it is thread-safe
   * without any synchronization code.
   */
  private static final class InstanceHolder {
    private static final FirebaseSessionLoggerImpl_Factory INSTANCE = new FirebaseSessionLoggerImpl_Factory();
  }
}
