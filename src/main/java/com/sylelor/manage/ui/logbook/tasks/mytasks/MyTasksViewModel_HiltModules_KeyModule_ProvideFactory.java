/*
 * Dagger factory for KeyModule's key string. create hands out a single stateless instance from a
 * holder class. get and provide both return KeyModule.provide, checked for null, and throw if it
 * is null.
 */
package com.sylelor.manage.ui.logbook.tasks.mytasks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyTasksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyTasksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Sharing one instance works because the factory keeps no fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyTasksViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on the first create call through JVM class loading, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final MyTasksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyTasksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
