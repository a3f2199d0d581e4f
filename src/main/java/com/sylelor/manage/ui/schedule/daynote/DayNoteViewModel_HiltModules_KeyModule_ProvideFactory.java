/*
 * Supplies the DayNoteViewModel key string as a stateless Factory. create returns the single
 * instance from InstanceHolder, and get simply forwards to provide, which reads KeyModule.provide.
 */
package com.sylelor.manage.ui.schedule.daynote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DayNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DayNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Returns the key through Preconditions.checkNotNullFromProvides; the cast restores the String type.
    return (String) Preconditions.checkNotNullFromProvides(DayNoteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised by the JVM on the first create call, which gives one lazily
   * built instance without locking.
   */
  private static final class InstanceHolder {
    private static final DayNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DayNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
