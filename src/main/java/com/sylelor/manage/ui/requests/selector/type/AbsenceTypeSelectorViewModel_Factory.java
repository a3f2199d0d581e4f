/*
 * Builds an AbsenceTypeSelectorViewModel from an AbsenceManager taken from a Provider. The
 * constructor and create() only keep the provider. Each get() asks it for a manager and hands that
 * to newInstance, so each call produces a new view model.
 */
package com.sylelor.manage.ui.requests.selector.type;

import com.sylelor.manage.di.absence.AbsenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AbsenceTypeSelectorViewModel_Factory implements Factory<AbsenceTypeSelectorViewModel> {
  /**
   * Read on every get(); whether the same manager comes back each time is up to the provider.
   */
  private Provider<AbsenceManager> managerProvider;

  public AbsenceTypeSelectorViewModel_Factory(Provider<AbsenceManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static AbsenceTypeSelectorViewModel_Factory create(Provider<AbsenceManager> managerProvider) {
    return new AbsenceTypeSelectorViewModel_Factory(managerProvider);
  }

  @Override
  public AbsenceTypeSelectorViewModel get() {
    return newInstance(managerProvider.get());
  }

  public static AbsenceTypeSelectorViewModel newInstance(AbsenceManager manager) {
    return new AbsenceTypeSelectorViewModel(manager);
  }
}
