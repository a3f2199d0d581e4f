/*
 * Builds CheckListOrderViewModel objects for Dagger. Each call to get takes a ChecklistsManager
 * from the provider and passes it to newInstance, which calls the constructor directly.
 */
package com.sylelor.manage.ui.logbook.checklists.order;

import com.sylelor.manage.di.logbook.ChecklistsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckListOrderViewModel_Factory implements Factory<CheckListOrderViewModel> {
  private Provider<ChecklistsManager> managerProvider;

  public CheckListOrderViewModel_Factory(Provider<ChecklistsManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static CheckListOrderViewModel_Factory create(Provider<ChecklistsManager> managerProvider) {
    return new CheckListOrderViewModel_Factory(managerProvider);
  }

  @Override
  public CheckListOrderViewModel get() {
    // The provider is asked on every call. Whether callers get a shared manager depends on how
    // that binding is scoped, not on this factory.
    return newInstance(managerProvider.get());
  }

  /**
   * A static path that callers holding a manager can use without a factory instance.
   */
  public static CheckListOrderViewModel newInstance(ChecklistsManager manager) {
    return new CheckListOrderViewModel(manager);
  }
}
