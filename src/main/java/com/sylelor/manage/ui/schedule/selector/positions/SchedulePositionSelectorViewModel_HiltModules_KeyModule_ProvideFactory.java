/*
 * Supplies the view model key string from KeyModule.provide as a Dagger factory. The factory holds
 * no state, so create hands out one shared instance, and get and the static provide return the
 * same constant.
 */
package com.sylelor.manage.ui.schedule.selector.positions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SchedulePositionSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder class creates the instance when it is first read, and class initialization runs
   * once, so every caller gets the same object.
   */
  public static SchedulePositionSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null result from the provides method; KeyModule returns a
    // constant string, so the check passes.
    return Preconditions.checkNotNullFromProvides(SchedulePositionSelectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SchedulePositionSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchedulePositionSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
