/*
 * Wraps KeyModule's key-set string in a Dagger Factory. get() and the static provide() both call
 * KeyModule.provide(), and create() returns one shared, stateless instance.
 */
package com.sylelor.manage.ui.corehr.personalInfo.holidaysexceptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HolidaysAndExceptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HolidaysAndExceptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null returned by the @Provides method, so a null never
    // reaches the key set.
    return (String) Preconditions.checkNotNullFromProvides(HolidaysAndExceptionsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is built on first use of create(), and JVM class loading makes its
   * initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final HolidaysAndExceptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HolidaysAndExceptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
