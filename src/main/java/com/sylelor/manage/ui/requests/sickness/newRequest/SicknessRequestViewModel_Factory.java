/*
 * Builds SicknessRequestViewModel for the injection graph from four managers: sickness, brands,
 * policies and sickness paid days. get reads each provider once per call and passes the values to
 * newInstance, which calls the constructor in the same order. create is the static way to build
 * this factory from the four providers.
 */
package com.sylelor.manage.ui.requests.sickness.newRequest;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.sickness.SicknessManager;
import com.sylelor.manage.di.sickness.SicknessPaidDaysManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SicknessRequestViewModel_Factory implements Factory<SicknessRequestViewModel> {
  /**
   * Providers are stored instead of their values, so the managers are resolved only when a view
   * model is requested.
   */
  private Provider<SicknessManager> sicknessManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  private Provider<SicknessPaidDaysManager> sicknessPaidDaysManagerProvider;

  /**
   * The providers are stored without checks, so a null provider fails only when get is called.
   */
  public SicknessRequestViewModel_Factory(Provider<SicknessManager> sicknessManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<SicknessPaidDaysManager> sicknessPaidDaysManagerProvider) {
    this.sicknessManagerProvider = sicknessManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.sicknessPaidDaysManagerProvider = sicknessPaidDaysManagerProvider;
  }

  public static SicknessRequestViewModel_Factory create(Provider<SicknessManager> sicknessManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<SicknessPaidDaysManager> sicknessPaidDaysManagerProvider) {
    return new SicknessRequestViewModel_Factory(sicknessManagerProvider, brandsManagerProvider, policiesManagerProvider, sicknessPaidDaysManagerProvider);
  }

  @Override
  public SicknessRequestViewModel get() {
    // Providers are read left to right, so if one manager fails to build, the call stops before
    // later providers are read.
    return newInstance(sicknessManagerProvider.get(), brandsManagerProvider.get(), policiesManagerProvider.get(), sicknessPaidDaysManagerProvider.get());
  }

  public static SicknessRequestViewModel newInstance(SicknessManager sicknessManager,
      BrandsManager brandsManager, PoliciesManager policiesManager,
      SicknessPaidDaysManager sicknessPaidDaysManager) {
    // newInstance is static, so callers that already hold all four managers can build the view
    // model without providers.
    return new SicknessRequestViewModel(sicknessManager, brandsManager, policiesManager, sicknessPaidDaysManager);
  }
}
