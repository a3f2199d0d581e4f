/*
 * Exposes KeyModule.provide to Dagger as a Factory of String. create returns one shared instance
 * from a holder class that is loaded lazily, and get delegates to provide.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit.times;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddEditShiftTimesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddEditShiftTimesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key fails here
    // instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(AddEditShiftTimesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddEditShiftTimesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddEditShiftTimesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
