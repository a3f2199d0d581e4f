/*
 * Adapts KeyModule.provide() into a Factory<String>, returning the files view model's class name,
 * null-checked, from both get() and the static provide().
 */
package com.sylelor.manage.ui.commshub.files;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CommsHubFilesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Hands back one stateless instance, which is created lazily through the holder class.
   */
  public static CommsHubFilesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommsHubFilesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CommsHubFilesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommsHubFilesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
