/*
 * Supplies the key-set string for ProfileSummaryActionsViewModel through a stateless singleton
 * factory. get and the static provide both return the KeyModule string after a null check, and
 * create always returns the one shared instance.
 */
package com.sylelor.manage.ui.corehr.summary.sheets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProfileSummaryActionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileSummaryActionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileSummaryActionsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the singleton until create first touches it, relying on lazy,
   * thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final ProfileSummaryActionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileSummaryActionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
