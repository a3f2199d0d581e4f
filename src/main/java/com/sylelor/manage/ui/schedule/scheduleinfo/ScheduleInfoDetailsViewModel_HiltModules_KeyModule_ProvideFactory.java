/*
 * Factory for the ScheduleInfoDetailsViewModel key string, kept as one stateless shared instance
 * returned by create. get forwards to the static provide, which passes the module's result through
 * a null check, so a null key throws at once rather than being added to the key set.
 */
package com.sylelor.manage.ui.schedule.scheduleinfo;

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
public final class ScheduleInfoDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScheduleInfoDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScheduleInfoDetailsViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: INSTANCE is initialised lazily and thread-safely when create first touches this
  // class.
  private static final class InstanceHolder {
    private static final ScheduleInfoDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleInfoDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
