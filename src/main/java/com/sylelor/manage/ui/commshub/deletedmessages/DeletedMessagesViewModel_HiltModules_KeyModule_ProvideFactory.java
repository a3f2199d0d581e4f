package com.sylelor.manage.ui.commshub.deletedmessages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier places this key in Hilt's set of view model keys.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DeletedMessagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Every call returns the same fixed class name string.
   */
  public static String provideKey() {
    return (String) Preconditions.d(DeletedMessagesViewModel_HiltModules.KeyModule.viewModelKey());
  }

  /**
   * Holds one shared instance, created lazily when the holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final DeletedMessagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeletedMessagesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
