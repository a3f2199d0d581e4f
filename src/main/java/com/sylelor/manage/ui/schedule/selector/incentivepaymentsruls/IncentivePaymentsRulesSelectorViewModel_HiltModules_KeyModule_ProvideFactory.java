/*
 * Supplies this view model's key string to Dagger as a Factory. Both get and the static provide
 * return the KeyModule string, and create hands out a single stateless instance built on first use
 * by InstanceHolder.
 */
package com.sylelor.manage.ui.schedule.selector.incentivepaymentsruls;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class IncentivePaymentsRulesSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IncentivePaymentsRulesSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so a missing key fails
    // here instead of being added to the key set.
    return Preconditions.checkNotNullFromProvides(IncentivePaymentsRulesSelectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IncentivePaymentsRulesSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IncentivePaymentsRulesSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
