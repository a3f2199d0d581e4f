/*
 * Supplies KeyModule's class-name string to Dagger as a stateless factory. One shared instance is
 * created lazily through the holder class. Both get and the static provide route through a null
 * check that fails if the module method returns null.
 */
package com.sylelor.manage.ui.commshub.archived.filterandsort;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ArchivedGroupsFilterAndSortViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArchivedGroupsFilterAndSortViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArchivedGroupsFilterAndSortViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class loading of this holder on the first create call builds the instance lazily, with no
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final ArchivedGroupsFilterAndSortViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArchivedGroupsFilterAndSortViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
