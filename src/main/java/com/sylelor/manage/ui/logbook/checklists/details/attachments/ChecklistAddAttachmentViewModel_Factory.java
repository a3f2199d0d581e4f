/*
 * Dagger factory that builds ChecklistAddAttachmentViewModel from four providers. create and the
 * constructor only store the providers, so nothing is resolved until get() runs. get() asks each
 * provider for a value and passes the four to newInstance, which calls the view-model constructor
 * in this order: checklists, policies, authorization handler, brands.
 */
package com.sylelor.manage.ui.logbook.checklists.details.attachments;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.logbook.ChecklistsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChecklistAddAttachmentViewModel_Factory implements Factory<ChecklistAddAttachmentViewModel> {
  private Provider<ChecklistsManager> checklistsManagerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  private Provider<AuthorizationHandler> authorizationHandlerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  public ChecklistAddAttachmentViewModel_Factory(Provider<ChecklistsManager> checklistsManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.checklistsManagerProvider = checklistsManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static ChecklistAddAttachmentViewModel_Factory create(Provider<ChecklistsManager> checklistsManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new ChecklistAddAttachmentViewModel_Factory(checklistsManagerProvider, policiesManagerProvider, authorizationHandlerProvider, brandsManagerProvider);
  }

  @Override
  public ChecklistAddAttachmentViewModel get() {
    // Each call asks every provider again; whether the managers are new or shared depends on how
    // those providers are bound.
    return newInstance(checklistsManagerProvider.get(), policiesManagerProvider.get(), authorizationHandlerProvider.get(), brandsManagerProvider.get());
  }

  /**
   * Static, so code that already holds the four managers can build the view model without
   * providers; the argument order must match the constructor's, and no null checks are made here.
   */
  public static ChecklistAddAttachmentViewModel newInstance(ChecklistsManager checklistsManager, PoliciesManager policiesManager, AuthorizationHandler authorizationHandler, BrandsManager brandsManager) {
    return new ChecklistAddAttachmentViewModel(checklistsManager, policiesManager, authorizationHandler, brandsManager);
  }
}
