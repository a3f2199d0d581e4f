/*
 * Builds EditPunchViewModel instances for Dagger. The constructor stores five providers, and each
 * get() call resolves all five and hands them to newInstance, which calls the ViewModel
 * constructor in the same argument order. The Context provider is bound under the
 * application-context qualifier recorded on the class. The static create and newInstance methods
 * let callers build the factory, or a ViewModel from ready values, without holding an existing
 * factory.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit;

import android.content.Context;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.punchmanagement.PunchManagementManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@ScopeMetadata
public final class EditPunchViewModel_Factory implements Factory<EditPunchViewModel> {
  private final Provider<PunchManagementManager> managerProvider;

  private final Provider<BrandsManager> brandsManagerProvider;

  private final Provider<PoliciesManager> policiesManagerProvider;

  private final Provider<AuthorizationHandler> authorizationHandlerProvider;

  /**
   * Supplies the application Context, per the qualifier on the class, not an activity context.
   */
  private final Provider<Context> contextProvider;

  public EditPunchViewModel_Factory(Provider<PunchManagementManager> managerProvider,
      Provider<BrandsManager> brandsManagerProvider,
      Provider<PoliciesManager> policiesManagerProvider,
      Provider<AuthorizationHandler> authorizationHandlerProvider,
      Provider<Context> contextProvider) {
    this.managerProvider = managerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.contextProvider = contextProvider;
  }

  public static EditPunchViewModel_Factory create(Provider<PunchManagementManager> managerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<Context> contextProvider) {
    return new EditPunchViewModel_Factory(managerProvider, brandsManagerProvider, policiesManagerProvider, authorizationHandlerProvider, contextProvider);
  }

  @Override
  public EditPunchViewModel get() {
    // Every call resolves each provider again and builds a new ViewModel. The providers are read
    // in the order manager, brands, policies, authorization, context, matching the constructor's
    // parameters.
    return newInstance(managerProvider.get(), brandsManagerProvider.get(), policiesManagerProvider.get(), authorizationHandlerProvider.get(), contextProvider.get());
  }

  /**
   * Skips the providers entirely. The arguments go to the constructor unchanged, with no null
   * checks here.
   */
  public static EditPunchViewModel newInstance(PunchManagementManager manager,
      BrandsManager brandsManager, PoliciesManager policiesManager,
      AuthorizationHandler authorizationHandler, Context context) {
    return new EditPunchViewModel(manager, brandsManager, policiesManager, authorizationHandler, context);
  }
}
