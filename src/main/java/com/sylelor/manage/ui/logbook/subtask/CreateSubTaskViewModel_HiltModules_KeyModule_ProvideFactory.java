/*
 * Hands KeyModule's view model key string to Dagger through one shared factory that has no state,
 * created lazily by InstanceHolder.
 */
package com.sylelor.manage.ui.logbook.subtask;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreateSubTaskViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateSubTaskViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so callers never
    // receive a null key.
    return (String) Preconditions.checkNotNullFromProvides(CreateSubTaskViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The singleton is built when this holder class is first loaded on the first create call, and
   * class initialisation runs only once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final CreateSubTaskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateSubTaskViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
