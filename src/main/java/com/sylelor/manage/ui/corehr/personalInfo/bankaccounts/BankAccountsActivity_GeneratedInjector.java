/*
 * Declares the entry point that Hilt installs in the activity component, through which that
 * component fills a BankAccountsActivity's injected fields.
 */
package com.sylelor.manage.ui.corehr.personalInfo.bankaccounts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BankAccountsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BankAccountsActivity_GeneratedInjector {
  /**
   * Callers reach this by casting the activity component to this interface.
   */
  void injectBankAccountsActivity(BankAccountsActivity bankAccountsActivity);
}
