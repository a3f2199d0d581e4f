package com.sylelor.manage.ui.commshub.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
// Value of CommsHubViewModel_HiltModules.KeyModule.viewModelKey()
@DaggerGenerated
public final class CommsHubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    return Preconditions.d(CommsHubViewModel_HiltModules.KeyModule.viewModelKey());
  }

  /**
   * This holds a lazily created shared instance, because the factory has no state.
   */
  private static final class InstanceHolder {
    private static final CommsHubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommsHubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
