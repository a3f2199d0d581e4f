/*
 * Dagger factory for the key string from KeyModule. It has no state, so create always returns a
 * single instance held in a nested holder class. Both get and provide return the module value
 * after a null check.
 */
package com.sylelor.manage.ui.logbook.tasks.selectors.taskStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TasksStatusSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TasksStatusSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null never enters
    // the key set.
    return Preconditions.checkNotNullFromProvides(TasksStatusSelectorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created when create is first called, and class initialisation makes that
   * happen once.
   */
  private static final class InstanceHolder {
    private static final TasksStatusSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TasksStatusSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
