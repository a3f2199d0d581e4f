/*
 * Factory for the KeyModule string. get and provide both return KeyModule.provide wrapped in
 * Preconditions.checkNotNullFromProvides, which throws if that value is null. create always
 * returns the single stateless instance from InstanceHolder.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.filter.status;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Carries the KeySet qualifier so this factory is matched to the qualified string binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PunchEmployeeStatusSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PunchEmployeeStatusSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path that returns the key module's string, passed through Preconditions.checkNotNullFromProvides.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PunchEmployeeStatusSelectorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this nested class on first use, so INSTANCE is created lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final PunchEmployeeStatusSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PunchEmployeeStatusSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
