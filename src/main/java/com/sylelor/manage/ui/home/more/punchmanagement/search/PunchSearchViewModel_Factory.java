/*
 * Builds a PunchSearchViewModel by taking a PunchManagementManager from its provider and passing
 * it to the constructor. get() asks the provider for a manager on every call and delegates to the
 * static newInstance. newInstance can be called directly with a manager already in hand.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.search;

import com.sylelor.manage.di.punchmanagement.PunchManagementManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PunchSearchViewModel_Factory implements Factory<PunchSearchViewModel> {
  private Provider<PunchManagementManager> managerProvider;

  public PunchSearchViewModel_Factory(Provider<PunchManagementManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static PunchSearchViewModel_Factory create(Provider<PunchManagementManager> managerProvider) {
    return new PunchSearchViewModel_Factory(managerProvider);
  }

  @Override
  public PunchSearchViewModel get() {
    // Nothing is cached here, so every get() call returns a new view model.
    return newInstance(managerProvider.get());
  }

  public static PunchSearchViewModel newInstance(PunchManagementManager manager) {
    return new PunchSearchViewModel(manager);
  }
}
