/*
 * Exposes the employees view model key from KeyModule as a Factory<String>. get() delegates to the
 * static provide(), which null-checks the key before returning it.
 */
package com.sylelor.manage.ui.commshub.deletedmessages.filter.employees;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EmployeesSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared, stateless instance, created the first time the holder class is loaded.
   */
  public static EmployeesSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides guards the provided key before it is returned.
    return Preconditions.checkNotNullFromProvides(EmployeesSelectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EmployeesSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmployeesSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
