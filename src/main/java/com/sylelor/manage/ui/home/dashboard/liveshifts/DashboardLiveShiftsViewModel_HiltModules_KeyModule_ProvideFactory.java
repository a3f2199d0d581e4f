/*
 * Supplies the view model's key string to the injection graph through one shared factory object,
 * which delegates to KeyModule.provide on every get.
 */
package com.sylelor.manage.ui.home.dashboard.liveshifts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardLiveShiftsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DashboardLiveShiftsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder-class idiom: the JVM creates INSTANCE on first access to InstanceHolder, once and
    // thread-safely, so every caller receives the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if KeyModule.provide returns null,
    // because a provides method may not supply null.
    return Preconditions.checkNotNullFromProvides(DashboardLiveShiftsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DashboardLiveShiftsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardLiveShiftsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
