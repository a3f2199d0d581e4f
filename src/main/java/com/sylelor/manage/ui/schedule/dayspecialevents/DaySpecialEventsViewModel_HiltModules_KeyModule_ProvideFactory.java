/*
 * Supplies the DaySpecialEventsViewModel key string as a stateless Factory. create returns one
 * shared instance from InstanceHolder, and get delegates to provide, which reads
 * KeyModule.provide.
 */
package com.sylelor.manage.ui.schedule.dayspecialevents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DaySpecialEventsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DaySpecialEventsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Returns the key via Preconditions.checkNotNullFromProvides; the cast restores the String type.
    return (String) Preconditions.checkNotNullFromProvides(DaySpecialEventsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialised by the JVM on the first create call, so the shared instance is built
   * lazily and needs no explicit lock.
   */
  private static final class InstanceHolder {
    private static final DaySpecialEventsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DaySpecialEventsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
