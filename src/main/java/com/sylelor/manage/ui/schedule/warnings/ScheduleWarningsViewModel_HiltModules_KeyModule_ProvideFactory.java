/*
 * Supplies the key string from KeyModule. get and provide both return KeyModule.provide() after a
 * null check, and create returns one shared factory instance.
 */
package com.sylelor.manage.ui.schedule.warnings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ScheduleWarningsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * InstanceHolder is initialised only on first access, and JVM class initialisation makes that
   * single creation thread-safe.
   */
  public static ScheduleWarningsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides fails fast if the key is null rather than adding null to the set.
    return Preconditions.checkNotNullFromProvides(ScheduleWarningsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ScheduleWarningsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleWarningsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
