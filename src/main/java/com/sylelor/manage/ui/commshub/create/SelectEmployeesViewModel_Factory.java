/*
 * Builds a SelectEmployeesViewModel from one CommsHubManager held behind a Provider. get() fetches
 * a manager on each call and newInstance passes it to the constructor.
 */
package com.sylelor.manage.ui.commshub.create;

import com.sylelor.manage.di.commshub.CommsHubManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectEmployeesViewModel_Factory implements Factory<SelectEmployeesViewModel> {
  /**
   * Raw Provider; get() casts its value to CommsHubManager.
   */
  private Provider managerProvider;

  public SelectEmployeesViewModel_Factory(Provider managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static SelectEmployeesViewModel_Factory create(Provider managerProvider) {
    return new SelectEmployeesViewModel_Factory(managerProvider);
  }

  @Override
  public SelectEmployeesViewModel get() {
    // A new provider lookup runs on every call; sharing depends on the provider's scope.
    return newInstance((CommsHubManager) managerProvider.get());
  }

  public static SelectEmployeesViewModel newInstance(CommsHubManager manager) {
    return new SelectEmployeesViewModel(manager);
  }
}
