/*
 * Wraps KeyModule.provide as a Factory of the view model's key string. get() and the static
 * provide() both return that key after a null check. create() hands out one shared instance.
 */
package com.sylelor.manage.ui.logbook.tasks.employees;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AssignableEmployeesSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AssignableEmployeesSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides rejects a null key, so a missing key fails at lookup time instead of
    // reaching the view model map.
    return Preconditions.checkNotNullFromProvides(AssignableEmployeesSelectorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is only initialised on the first create() call. The single instance is built
   * then and reused by every later call.
   */
  private static final class InstanceHolder {
    private static final AssignableEmployeesSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssignableEmployeesSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
