package com.sylelor.manage.ui.schedule.dayspecialevents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adds the DaySpecialEventsViewModel key to the HiltViewModelMap.KeySet.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DaySpecialEventsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // Returns the key via Preconditions.d; the cast restores the String type.
    return (String) Preconditions.d(DaySpecialEventsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DaySpecialEventsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DaySpecialEventsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
