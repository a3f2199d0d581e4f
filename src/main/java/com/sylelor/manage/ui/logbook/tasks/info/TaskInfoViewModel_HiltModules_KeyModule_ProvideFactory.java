/*
 * Exposes KeyModule.provide as a Factory of TaskInfoViewModel's key string. get() and the static
 * provide() return the key after a null check. create() returns one shared instance.
 */
package com.sylelor.manage.ui.logbook.tasks.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TaskInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TaskInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides throws on a null key instead of passing it on to the view model map.
    return Preconditions.checkNotNullFromProvides(TaskInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised on the first create() call, so only one factory instance is ever built and every
   * later call reuses it.
   */
  private static final class InstanceHolder {
    private static final TaskInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
