/*
 * Supplies DailyIssuesViewModel's key string to Dagger as a Factory<String>. get() delegates to
 * provide(), and create() returns a single stateless instance held by a lazily loaded holder
 * class.
 */
package com.sylelor.manage.ui.home.dailyIssues;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DailyIssuesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DailyIssuesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module ever returns null, so a non-null name is
   * guaranteed to callers of get().
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DailyIssuesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DailyIssuesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyIssuesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
