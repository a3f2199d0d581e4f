/*
 * Builds SicknessRequestDetailsViewModel for dependency injection from providers of the sickness,
 * policies and brands managers. create and the constructor just keep the providers. get resolves
 * all three on each call and passes them to newInstance, which calls the view model constructor in
 * the same sickness, policies, brands order.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.sickness.SicknessManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SicknessRequestDetailsViewModel_Factory implements Factory<SicknessRequestDetailsViewModel> {
  private Provider<SicknessManager> sicknessManagerProvider;
  private Provider<PoliciesManager> policiesManagerProvider;
  private Provider<BrandsManager> brandsManagerProvider;

  public SicknessRequestDetailsViewModel_Factory(Provider<SicknessManager> sicknessManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.sicknessManagerProvider = sicknessManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static SicknessRequestDetailsViewModel_Factory create(Provider<SicknessManager> sicknessManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new SicknessRequestDetailsViewModel_Factory(sicknessManagerProvider, policiesManagerProvider, brandsManagerProvider);
  }

  @Override
  public SicknessRequestDetailsViewModel get() {
    // A new view model comes out of every call; any sharing of the managers comes from the
    // providers' own scoping.
    return newInstance(sicknessManagerProvider.get(), policiesManagerProvider.get(), brandsManagerProvider.get());
  }

  /**
   * Lets a caller that holds the three managers build the view model without providers.
   */
  public static SicknessRequestDetailsViewModel newInstance(SicknessManager sicknessManager,
      PoliciesManager policiesManager, BrandsManager brandsManager) {
    return new SicknessRequestDetailsViewModel(sicknessManager, policiesManager, brandsManager);
  }
}
