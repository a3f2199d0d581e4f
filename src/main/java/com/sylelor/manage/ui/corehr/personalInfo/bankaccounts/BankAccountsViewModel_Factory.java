/*
 * Creates BankAccountsViewModel instances for Dagger. get() pulls a CoreHRManager from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.sylelor.manage.ui.corehr.personalInfo.bankaccounts;

import com.sylelor.manage.di.corehr.CoreHRManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankAccountsViewModel_Factory implements Factory<BankAccountsViewModel> {
  /**
   * Kept as a provider rather than a manager, so nothing is resolved until get() runs.
   */
  private Provider managerProvider;

  public BankAccountsViewModel_Factory(Provider managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static BankAccountsViewModel_Factory create(Provider managerProvider) {
    return new BankAccountsViewModel_Factory(managerProvider);
  }

  @Override
  public BankAccountsViewModel get() {
    // Each call asks the provider again, so whether managers are shared depends on that provider's
    // scope.
    return newInstance((CoreHRManager) managerProvider.get());
  }

  public static BankAccountsViewModel newInstance(CoreHRManager manager) {
    return new BankAccountsViewModel(manager);
  }
}
