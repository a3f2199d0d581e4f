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
    return provideKey();
  }

  /**
   * This supplies the key for the HiltViewModelMap key set, as the qualifier declares.
   */
  public static String provideKey() {
    return Preconditions.d(DailyIssuesViewModel_HiltModules.KeyModule.viewModelKey());
  }

  private static final class InstanceHolder {
    private static final DailyIssuesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyIssuesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
