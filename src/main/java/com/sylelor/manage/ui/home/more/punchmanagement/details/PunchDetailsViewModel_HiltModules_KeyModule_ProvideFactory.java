/*
 * Exposes KeyModule's PunchDetailsViewModel name as a Dagger factory. provide calls
 * KeyModule.provide and fails Dagger's not-null check if that returns null. get delegates to
 * provide.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PunchDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PunchDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(PunchDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single stateless factory, built lazily on the first create call through the
   * holder-class idiom, so create always returns the same instance.
   */
  private static final class InstanceHolder {
    private static final PunchDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PunchDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
