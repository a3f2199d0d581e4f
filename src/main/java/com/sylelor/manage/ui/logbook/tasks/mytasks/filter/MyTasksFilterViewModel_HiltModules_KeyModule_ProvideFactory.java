/*
 * Dagger factory for KeyModule's key string. create returns one shared instance held in a nested
 * class. get and provide both delegate to KeyModule.provide, and the result is checked for null,
 * throwing if it is null.
 */
package com.sylelor.manage.ui.logbook.tasks.mytasks.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyTasksFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyTasksFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One instance is enough because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyTasksFilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create call, so the single instance is built lazily and without locks.
   */
  private static final class InstanceHolder {
    private static final MyTasksFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyTasksFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
