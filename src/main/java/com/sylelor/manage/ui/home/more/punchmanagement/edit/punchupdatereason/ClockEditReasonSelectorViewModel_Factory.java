/*
 * ClockEditReasonSelectorViewModel_Factory builds ClockEditReasonSelectorViewModel from a
 * PunchManagementManager taken from a provider. The empty QualifierMetadata means that dependency
 * is unqualified.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit.punchupdatereason;

import com.sylelor.manage.di.punchmanagement.PunchManagementManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClockEditReasonSelectorViewModel_Factory implements Factory<ClockEditReasonSelectorViewModel> {
  // Resolved only when get runs, so the manager is looked up at view model creation time.
  private Provider<PunchManagementManager> managerProvider;

  public ClockEditReasonSelectorViewModel_Factory(Provider<PunchManagementManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static ClockEditReasonSelectorViewModel_Factory create(Provider<PunchManagementManager> managerProvider) {
    return new ClockEditReasonSelectorViewModel_Factory(managerProvider);
  }

  @Override
  public ClockEditReasonSelectorViewModel get() {
    // Each call yields a fresh view model; whether the manager is shared depends on how the
    // provider is scoped.
    return newInstance(managerProvider.get());
  }

  public static ClockEditReasonSelectorViewModel newInstance(PunchManagementManager manager) {
    // Direct construction from an already available manager, without the provider.
    return new ClockEditReasonSelectorViewModel(manager);
  }
}
