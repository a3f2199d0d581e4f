/*
 * Builds OpenSicknessRequestDetailsViewModel for dependency injection from five manager providers:
 * sickness, policies, team members, brands and sickness paid days. The constructor and create only
 * store the providers. Each get call resolves all five and hands them to the static newInstance,
 * which calls the view model's constructor.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.sickness.SicknessManager;
import com.sylelor.manage.di.sickness.SicknessPaidDaysManager;
import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OpenSicknessRequestDetailsViewModel_Factory implements Factory<OpenSicknessRequestDetailsViewModel> {
  private Provider<SicknessManager> sicknessManagerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  private Provider<TeamMembersManager> teamMembersManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<SicknessPaidDaysManager> sicknessPaidDaysManagerProvider;

  /**
   * Stores the providers in the order sickness, policies, team members, brands, paid days, which
   * is not the view model constructor's order.
   */
  public OpenSicknessRequestDetailsViewModel_Factory(Provider<SicknessManager> sicknessManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<SicknessPaidDaysManager> sicknessPaidDaysManagerProvider) {
    this.sicknessManagerProvider = sicknessManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.sicknessPaidDaysManagerProvider = sicknessPaidDaysManagerProvider;
  }

  public static OpenSicknessRequestDetailsViewModel_Factory create(Provider<SicknessManager> sicknessManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<SicknessPaidDaysManager> sicknessPaidDaysManagerProvider) {
    return new OpenSicknessRequestDetailsViewModel_Factory(sicknessManagerProvider, policiesManagerProvider, teamMembersManagerProvider, brandsManagerProvider, sicknessPaidDaysManagerProvider);
  }

  @Override
  public OpenSicknessRequestDetailsViewModel get() {
    // Arguments follow newInstance's order, with brands before team members, unlike the field
    // order; because the parameter types differ, a swap is a compile error rather than a silent
    // mix-up. Each call resolves every provider again and builds a new view model.
    return newInstance(sicknessManagerProvider.get(), policiesManagerProvider.get(), brandsManagerProvider.get(), teamMembersManagerProvider.get(), sicknessPaidDaysManagerProvider.get());
  }

  /**
   * Direct construction path for callers that already hold all five managers.
   */
  public static OpenSicknessRequestDetailsViewModel newInstance(SicknessManager sicknessManager,
      PoliciesManager policiesManager, BrandsManager brandsManager,
      TeamMembersManager teamMembersManager, SicknessPaidDaysManager sicknessPaidDaysManager) {
    return new OpenSicknessRequestDetailsViewModel(sicknessManager, policiesManager, brandsManager, teamMembersManager, sicknessPaidDaysManager);
  }
}
