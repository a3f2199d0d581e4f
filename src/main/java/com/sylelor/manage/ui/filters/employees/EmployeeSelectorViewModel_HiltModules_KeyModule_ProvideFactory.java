/*
 * Exposes KeyModule's view-model key as a Factory: get and provide both call KeyModule.provide and
 * check that the result is not null. The factory has no state, so create always returns one shared
 * instance.
 */
package com.sylelor.manage.ui.filters.employees;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EmployeeSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmployeeSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(EmployeeSelectorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is loaded on first access to INSTANCE, which gives a lazily built single instance
   * without locking.
   */
  private static final class InstanceHolder {
    private static final EmployeeSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmployeeSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
