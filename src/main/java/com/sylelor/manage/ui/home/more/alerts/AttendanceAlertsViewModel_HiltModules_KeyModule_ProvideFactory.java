/*
 * Supplies AttendanceAlertsViewModel's key string to Dagger as a Factory<String>. get() and the
 * static provide() both return the value from
 * AttendanceAlertsViewModel_HiltModules.KeyModule.provide(), and create() always returns the same
 * shared instance, which is sound because the factory keeps no state.
 */
package com.sylelor.manage.ui.home.more.alerts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AttendanceAlertsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AttendanceAlertsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one instance for every caller; with no fields on the factory, sharing it cannot mix
    // up state.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Preconditions.checkNotNullFromProvides guards the key against null before it is handed out.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AttendanceAlertsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create() first refers to it, so the single instance is built lazily, and
   * class initialisation makes that thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final AttendanceAlertsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttendanceAlertsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
