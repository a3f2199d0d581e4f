/*
 * Creates EmployeesSelectorViewModel instances on demand. Each get() fetches a CommsHubManager
 * from the provider and hands it to newInstance, so every call builds a new view model. Callers
 * that already hold a manager can use newInstance directly.
 */
package com.sylelor.manage.ui.commshub.deletedmessages.filter.employees;

import com.sylelor.manage.di.commshub.CommsHubManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmployeesSelectorViewModel_Factory implements Factory<EmployeesSelectorViewModel> {
  private Provider<CommsHubManager> managerProvider;

  public EmployeesSelectorViewModel_Factory(Provider<CommsHubManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static EmployeesSelectorViewModel_Factory create(Provider<CommsHubManager> managerProvider) {
    return new EmployeesSelectorViewModel_Factory(managerProvider);
  }

  @Override
  public EmployeesSelectorViewModel get() {
    return newInstance(managerProvider.get());
  }

  public static EmployeesSelectorViewModel newInstance(CommsHubManager manager) {
    return new EmployeesSelectorViewModel(manager);
  }
}
