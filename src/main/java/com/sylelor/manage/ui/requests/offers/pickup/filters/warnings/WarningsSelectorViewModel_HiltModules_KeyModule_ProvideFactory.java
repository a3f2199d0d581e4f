/*
 * Wraps KeyModule.provide() as a Dagger factory for the view model's key string, tagged with the
 * key-set qualifier. The one shared instance comes from a lazily loaded holder. Both get() and the
 * static provide() return the same string, checked as non-null because a @Provides method may not
 * return null.
 */
package com.sylelor.manage.ui.requests.offers.pickup.filters.warnings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WarningsSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WarningsSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WarningsSelectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WarningsSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WarningsSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
