/*
 * Exposes KeyModule.provide() to Dagger as a Factory of String. create() returns one shared
 * instance from a holder class, and each get() call returns the key after a not-null check.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TasksFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TasksFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
        // checkNotNullFromProvides throws if provide() returns null, so consumers of the key set
        // never receive a null element.
        return Preconditions.checkNotNullFromProvides(TasksFragmentViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder class is initialised on the first create() call, so the single instance is
  // built then and only once.
  private static final class InstanceHolder {
    private static final TasksFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TasksFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
