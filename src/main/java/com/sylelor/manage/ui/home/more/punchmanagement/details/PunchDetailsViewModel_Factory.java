/*
 * Creates PunchDetailsViewModel for Dagger from six providers: punch management, brands, policies,
 * authorization, services, and a Context. The QualifierMetadata marks that Context with Hilt's
 * application-context qualifier, so the view model gets the application context, not an activity.
 * Providers are stored at construction and resolved only inside get. Each is read once per call,
 * in the order of the view model constructor's parameters.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.details;

import android.content.Context;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.brands.services.ServicesManager;
import com.sylelor.manage.di.punchmanagement.PunchManagementManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PunchDetailsViewModel_Factory implements Factory<PunchDetailsViewModel> {
  private Provider<PunchManagementManager> punchManagementManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  private Provider<AuthorizationHandler> authorizationHandlerProvider;

  private Provider<ServicesManager> servicesManagerProvider;

  /**
   * Supplies the application-qualified Context. Its value is read only in get, so the factory
   * itself never holds a context object.
   */
  private Provider<Context> contextProvider;

  public PunchDetailsViewModel_Factory(Provider<PunchManagementManager> punchManagementManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<ServicesManager> servicesManagerProvider, Provider<Context> contextProvider) {
    this.punchManagementManagerProvider = punchManagementManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static PunchDetailsViewModel_Factory create(Provider<PunchManagementManager> punchManagementManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<ServicesManager> servicesManagerProvider, Provider<Context> contextProvider) {
    return new PunchDetailsViewModel_Factory(punchManagementManagerProvider, brandsManagerProvider, policiesManagerProvider, authorizationHandlerProvider, servicesManagerProvider, contextProvider);
  }

  @Override
  public PunchDetailsViewModel get() {
    // Each provider is asked once per call, in parameter order. If any provider throws, no view
    // model is built and the exception propagates.
    return newInstance(punchManagementManagerProvider.get(), brandsManagerProvider.get(), policiesManagerProvider.get(), authorizationHandlerProvider.get(), servicesManagerProvider.get(), contextProvider.get());
  }

  /**
   * Lets callers that already hold all six dependencies build the view model without providers.
   * The argument order must match the view model constructor.
   */
  public static PunchDetailsViewModel newInstance(PunchManagementManager punchManagementManager,
      BrandsManager brandsManager, PoliciesManager policiesManager,
      AuthorizationHandler authorizationHandler, ServicesManager servicesManager,
      Context context) {
    return new PunchDetailsViewModel(punchManagementManager, brandsManager, policiesManager, authorizationHandler, servicesManager, context);
  }
}
