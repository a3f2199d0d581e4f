/*
 * Supplies the key-set string for ProfileSummaryViewModel through a stateless singleton factory.
 * get and the static provide both return the KeyModule string after a null check, and create hands
 * out the one shared instance.
 */
package com.sylelor.manage.ui.corehr.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProfileSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileSummaryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the singleton until create first touches it, relying on the
   * JVM's lazy, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final ProfileSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
