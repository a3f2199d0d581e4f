package com.sylelor.manage.ui.requests.sickness;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier marks this string as a member of the Hilt view model key set, not as a plain
 * injectable string.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SicknessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SicknessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides is applied to the module's return value, so the key passes through that
    // check before being handed out.
    return (String) Preconditions.checkNotNullFromProvides(SicknessViewModel_HiltModules.KeyModule.provide());
  }

  // Lazily created shared instance
  private static final class InstanceHolder {
    /**
     * The holder class defers creating the single factory until it is first used.
     */
    private static final SicknessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SicknessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
