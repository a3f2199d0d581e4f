/*
 * Exposes KeyModule.provide as a Dagger Factory<String>. One shared instance is created lazily
 * through the holder class, and each get() re-reads the key string and checks that it is not null.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit.clockreason;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ClockReasonSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder class delays building the single instance until create is first called. JVM class
   * initialization makes that creation thread-safe.
   */
  public static ClockReasonSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module call fails at this check instead of reaching the key set.
    return Preconditions.checkNotNullFromProvides(ClockReasonSelectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClockReasonSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClockReasonSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
