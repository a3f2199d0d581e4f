/*
 * Factory for the key string that ScheduleFiltersViewModel_HiltModules.KeyModule supplies; one
 * stateless instance is shared by every caller of create. get delegates to the static provide,
 * which passes the module's result through a null check, so a null key fails at once.
 */
package com.sylelor.manage.ui.schedule.filters;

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
public final class ScheduleFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScheduleFiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScheduleFiltersViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the JVM builds INSTANCE lazily and thread-safely the first time create reads it.
  private static final class InstanceHolder {
    private static final ScheduleFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleFiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
