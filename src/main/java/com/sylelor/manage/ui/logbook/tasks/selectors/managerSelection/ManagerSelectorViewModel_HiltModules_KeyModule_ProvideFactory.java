/*
 * Dagger factory for the key string from KeyModule. It has no state, so create always returns a
 * single instance held in a nested holder class. get and provide both return the checked module
 * value.
 */
package com.sylelor.manage.ui.logbook.tasks.selectors.managerSelection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ManagerSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManagerSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null never enters
    // the key set.
    return Preconditions.checkNotNullFromProvides(ManagerSelectorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the instance on the first create call, and class initialisation makes
   * that setup happen once.
   */
  private static final class InstanceHolder {
    private static final ManagerSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagerSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
