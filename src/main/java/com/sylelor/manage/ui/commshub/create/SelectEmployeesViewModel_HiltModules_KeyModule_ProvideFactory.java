/*
 * Exposes the key string from SelectEmployeesViewModel_HiltModules.KeyModule.provide as a Dagger
 * Factory, so the key can join the HiltViewModelMap.KeySet set; get and the static provide return
 * the same value.
 */
package com.sylelor.manage.ui.commshub.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SelectEmployeesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectEmployeesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module method raises an exception here instead of reaching the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectEmployeesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building the one shared instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final SelectEmployeesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectEmployeesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
